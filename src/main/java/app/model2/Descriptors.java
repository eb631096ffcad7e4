package app.model2;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Record's descriptor and accessor table, from the protoext outer class ExtensionsProto (FieldOpt).
 */
public final class Descriptors {
    public static final Descriptor recordDescriptor =
            ExtensionsProto.internal_static_v2ray_core_common_protoext_FieldOpt_descriptor;
    public static final FieldAccessorTable recordFieldAccessorTable =
            ExtensionsProto.internal_static_v2ray_core_common_protoext_FieldOpt_fieldAccessorTable;

    private Descriptors() {
    }
}
