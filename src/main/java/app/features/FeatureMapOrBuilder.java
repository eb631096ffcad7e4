package app.features;

import y.g.f.o1;

public interface FeatureMapOrBuilder
        extends
        o1 {}
