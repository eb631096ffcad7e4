package app.viewmodel;

import ViewModel.LanguageViewModel;
import androidx.lifecycle.SavedStateHandle;
import utils.Utils;

/**
 * Builds LanguageViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class LanguageViewModel_AssistedFactory implements s.p.a.b<LanguageViewModel> {

    private final g0.a.a<Utils> utils;

    public LanguageViewModel_AssistedFactory(g0.a.a<Utils> utils) {
        this.utils = utils;
    }

    @Override
    public LanguageViewModel create(SavedStateHandle handle) {
        return new LanguageViewModel(utils.get());
    }
}
