package app.model2;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * StringBundle's descriptor and accessor table, from the protoext outer class ExtensionsProto
 * (MessageOpt).
 */
public final class ProtoDescriptors {
    public static final Descriptor stringBundleDescriptor =
            ExtensionsProto.internal_static_v2ray_core_common_protoext_MessageOpt_descriptor;
    public static final FieldAccessorTable fieldAccessorTable =
            ExtensionsProto.internal_static_v2ray_core_common_protoext_MessageOpt_fieldAccessorTable;

    private ProtoDescriptors() {
    }
}
