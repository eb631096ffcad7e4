package a0.b.a.c.b;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Set;

/**
 * dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under the name the code
 * uses: activityViewModelFactories and a are its getActivityViewModelFactory.
 */
public interface a extends DefaultViewModelFactories.ActivityEntryPoint {
    Set<ViewModelProvider.Factory> activityViewModelFactories();

    @Override
    default Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return activityViewModelFactories();
    }

    default Set<ViewModelProvider.Factory> a() {
        return activityViewModelFactories();
    }
}
