package app.features;

import y.g.f.g_2;
import y.g.f.p0_2;
import y.g.f.v_2;

public final class FeatureMapProto {
    public static v_2.h_2 descriptorTable;

    public static final v_2.b fileDescriptor =
            (v_2.b) (FeatureMapProto.descriptorTable =
                    v_2.h_2.i(new String[] {""}, new v_2.h_2[] { g_2.c })).f().get(0);

    public static final p0_2.f internalFieldAccessorTable;
    public static final v_2.b featureMapDescriptor;

    static {
        internalFieldAccessorTable =
                new p0_2.f(
                        FeatureMapProto.fileDescriptor,
                        new String[] {"Features",});
        featureMapDescriptor = (v_2.b) FeatureMapProto.fileDescriptor.i().get(0);
        // Accessor arrays sized from the map entry descriptor; never used afterwards.
        p0_2.f.a[] fieldAccessors = new p0_2.f.a[featureMapDescriptor.h().size()];
        p0_2.f.c[] oneofAccessors = new p0_2.f.c[featureMapDescriptor.j().size()];
        v_2.h_2 dependency = g_2.c;
    }
}
