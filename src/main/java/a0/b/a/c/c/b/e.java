package a0.b.a.c.c.b;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

/**
 * dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.Lifecycle under the name the code uses.
 * That class is package-private, so this holds one (made by its public factory) and hands every call on to it.
 */
public final class e implements a0.b.a.a {
    public final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
