package a0.b.a.c.a;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder under the name the code uses. */
public interface b extends ActivityRetainedComponentBuilder {
}
