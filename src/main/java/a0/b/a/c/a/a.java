package a0.b.a.c.a;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** dagger.hilt.android.internal.builders.ActivityComponentBuilder under the name the code uses. */
public interface a extends ActivityComponentBuilder {
}
