/*
 * Creates a LanguageViewModel whose only dependency is Utils, taken from the provider each time
 * create runs; the saved-state handle is ignored.
 */
package app.viewmodel;

import ViewModel.LanguageViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds LanguageViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class LanguageViewModel_AssistedFactory implements ViewModelAssistedFactory<LanguageViewModel> {

    /**
     * Kept unresolved until create.
     */
    private final Provider<Utils> utils;

    public LanguageViewModel_AssistedFactory(Provider<Utils> utils) {
        this.utils = utils;
    }

    @Override
    public LanguageViewModel create(SavedStateHandle handle) {
        return new LanguageViewModel(utils.get());
    }
}
