package a0.b.a;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** dagger.hilt.android.ActivityRetainedLifecycle under the name the code uses. */
public interface a extends ActivityRetainedLifecycle {
}
