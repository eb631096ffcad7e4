/*
 * Builds and holds the protobuf file descriptor for the Config message, resolving it against its
 * two dependency descriptors when the class loads. The static initializer takes the file's first
 * message type as Config's descriptor. It also creates the reflection accessor table that both
 * Config and Config.Builder read. Finally it relinks the file descriptor with a registry holding
 * the messageOpt extension, so custom options on the descriptors are parsed as that extension.
 */
package com.belvetec.core.app.observatory.multiObservatory;

import app.features.FeatureMapProto;
import app.model2.ExtensionsProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;

public final class ConfigOuterClass {
    public static final Descriptors.Descriptor internal_static_v2ray_core_app_observatory_multiobservatory_Config_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_v2ray_core_app_observatory_multiobservatory_Config_fieldAccessorTable;
    public static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{FeatureMapProto.descriptorTable, ExtensionsProto.getDescriptor()});

    static {
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_v2ray_core_app_observatory_multiobservatory_Config_descriptor = messageDescriptor;
        // The name list follows the message's field order; "Holders" lets reflection find
        // getHolders, setHolders, hasHolders and the other accessors by name.
        internal_static_v2ray_core_app_observatory_multiobservatory_Config_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Holders"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(ExtensionsProto.messageOpt);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        Descriptors.FileDescriptor featureMapDescriptor = FeatureMapProto.descriptorTable;
        Descriptors.FileDescriptor descriptorDependency = ExtensionsProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
