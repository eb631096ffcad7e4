package a0.b.a.c.a;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** dagger.hilt.android.internal.builders.FragmentComponentBuilder under the name the code uses. */
public interface c extends FragmentComponentBuilder {
}
