package a0.b.a.c.c.f;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint under the name the code uses. */
public interface a extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
