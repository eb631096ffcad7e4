package a0.b.a.c.c.b;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under
 * the name the code uses: getRetainedHolder gives the lifecycle (an e), getActivityRetainedLifecycle the real one
 * inside it, which Hilt ends when the activity is finished.
 */
public interface d extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    a0.b.a.a getRetainedHolder();

    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        a0.b.a.a holder = getRetainedHolder();
        return holder instanceof e ? ((e) holder).lifecycle : holder;
    }
}
