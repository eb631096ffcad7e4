/*
 * Builds, during class initialization, the descriptors and accessor table that FeatureMap uses,
 * with Any's file as a dependency. fileDescriptor is set first, and the static block then derives
 * the other two fields from it.
 */
package app.features;

import com.google.protobuf.AnyProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;

public final class FeatureMapProto {
    public static Descriptors.FileDescriptor descriptorTable;

    /**
     * Stores the built file in descriptorTable as a side effect and keeps that file's first
     * message type.
     */
    public static final Descriptors.Descriptor fileDescriptor =
            (Descriptors.Descriptor) (FeatureMapProto.descriptorTable =
                    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new Descriptors.FileDescriptor[] { AnyProto.getDescriptor() })).getMessageTypes().get(0);

    public static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable;
    public static final Descriptors.Descriptor featureMapDescriptor;

    static {
        internalFieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        FeatureMapProto.fileDescriptor,
                        new String[] {"Features",});
        // The first nested type of that message serves as the map entry descriptor used by
        // DefaultEntryHolder.
        featureMapDescriptor = (Descriptors.Descriptor) FeatureMapProto.fileDescriptor.getNestedTypes().get(0);
        Descriptors.FileDescriptor dependency = AnyProto.getDescriptor();
    }
}
