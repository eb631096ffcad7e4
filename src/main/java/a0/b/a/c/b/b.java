package a0.b.a.c.b;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Set;

/**
 * dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint under the name the code
 * uses: fragmentViewModelFactories is its getFragmentViewModelFactory.
 */
public interface b extends DefaultViewModelFactories.FragmentEntryPoint {
    Set<ViewModelProvider.Factory> fragmentViewModelFactories();

    @Override
    default Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        return fragmentViewModelFactories();
    }
}
