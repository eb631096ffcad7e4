/*
 * Creates a NewUpdateViewModel from Utils alone, calling get on the provider for each new view
 * model; the handle passed to create is not used.
 */
package app.viewmodel;

import ViewModel.NewUpdateViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds NewUpdateViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class NewUpdateViewModel_AssistedFactory implements ViewModelAssistedFactory<NewUpdateViewModel> {

    private final Provider<Utils> utils;

    public NewUpdateViewModel_AssistedFactory(Provider<Utils> utils) {
        this.utils = utils;
    }

    @Override
    public NewUpdateViewModel create(SavedStateHandle handle) {
        return new NewUpdateViewModel(utils.get());
    }
}
