package a0.b.a.c.c.g_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/** dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint under the name the code uses. */
public interface c extends ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
}
