package com.belvetec.core.app.observatory.multiObservatory;

import app.features.FeatureMapProto;
import app.model2.ExtensionsProto;
import y.g.f.a0_2;
import y.g.f.c0_2;
import y.g.f.p0_2;
import y.g.f.v_2;

public final class ConfigOuterClass {
    public static final v_2.b internal_static_v2ray_core_app_observatory_multiobservatory_Config_descriptor;
    public static final p0_2.f internal_static_v2ray_core_app_observatory_multiobservatory_Config_fieldAccessorTable;
    public static v_2.h_2 descriptor = v_2.h_2.i(new String[]{""}, new v_2.h_2[]{FeatureMapProto.featureMapDescriptor, ExtensionsProto.descriptorDependency});

    static {
        v_2.b messageDescriptor = getDescriptor().f().get(0);
        internal_static_v2ray_core_app_observatory_multiobservatory_Config_descriptor = messageDescriptor;
        internal_static_v2ray_core_app_observatory_multiobservatory_Config_fieldAccessorTable = new p0_2.f(messageDescriptor, new String[]{"Holders"});
        a0_2 registry = new a0_2();
        registry.c(ExtensionsProto.messageExtension);
        v_2.h_2.j(descriptor, registry);
        v_2.h_2 featureMapDescriptor = FeatureMapProto.featureMapDescriptor;
        v_2.h_2 descriptorDependency = ExtensionsProto.descriptorDependency;
    }

    public static v_2.h_2 getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(a0_2 registry) {
        registerAllExtensions((c0_2) registry);
    }

    public static void registerAllExtensions(c0_2 registry) {
    }
}
