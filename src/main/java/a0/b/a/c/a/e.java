package a0.b.a.c.a;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/** dagger.hilt.android.internal.builders.ViewComponentBuilder under the name the code uses. */
public interface e extends ViewComponentBuilder {
}
