package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import java.util.Set;

/** DefaultViewModelFactories' factory-set lookup, which Hilt keeps private. */
public final class ViewModelFactorySets {
    private ViewModelFactorySets() {
    }

    /** The one factory of a Hilt default-factory set (null for none). */
    public static ViewModelProvider.Factory getFactoryFromSet(Set<ViewModelProvider.Factory> factories) {
        if (factories.isEmpty()) {
            return null;
        }
        Preconditions.checkState(factories.size() == 1, "Cannot bind the flag @DefaultActivityViewModelFactory more than once.");
        return dagger.internal.Preconditions.checkNotNull(factories.iterator().next(), "Default view model factory must not be null.");
    }
}
