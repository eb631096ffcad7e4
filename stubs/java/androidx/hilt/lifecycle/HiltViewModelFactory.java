// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the view model factory that Hilt's
// component hands to activities and fragments. A view model with an assisted factory in the map (keyed by
// its class name) is made by that factory; any other by the delegate factory.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final ViewModelProvider.Factory delegateFactory;
    private final Map<String, ? extends Provider<? extends ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
            ViewModelProvider.Factory delegateFactory,
            Map<String, ? extends Provider<? extends ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        super(owner, defaultArgs);
        this.delegateFactory = delegateFactory;
        this.viewModelFactories = viewModelFactories;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Provider<? extends ViewModelAssistedFactory<? extends ViewModel>> provider =
                viewModelFactories.get(modelClass.getCanonicalName());
        if (provider == null) {
            return delegateFactory.create(modelClass);
        }
        return (T) provider.get().create(handle);
    }
}
