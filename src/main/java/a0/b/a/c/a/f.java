package a0.b.a.c.a;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/** dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder under the name the code uses. */
public interface f extends ViewWithFragmentComponentBuilder {
}
