package a0.b.a.c.a;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** dagger.hilt.android.internal.builders.ServiceComponentBuilder under the name the code uses. */
public interface d extends ServiceComponentBuilder {
}
