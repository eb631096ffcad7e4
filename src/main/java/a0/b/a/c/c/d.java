package a0.b.a.c.c;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** dagger.hilt.android.internal.managers.ComponentSupplier under the name the code uses. */
public interface d extends ComponentSupplier {
}
