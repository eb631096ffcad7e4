package a0.b.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** dagger.hilt.android.internal.managers.ActivityComponentManager under the name the code uses. */
public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint */
    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
