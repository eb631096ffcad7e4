package a0.b.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** dagger.hilt.android.internal.managers.FragmentComponentManager under the name the code uses: b is findActivity. */
public class e extends FragmentComponentManager {
    public e(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint */
    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
