package app.viewmodel;

import ViewModel.ExpirationViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import utils.Utils;

/**
 * Builds ExpirationViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class ExpirationViewModel_AssistedFactory implements s.p.a.b<ExpirationViewModel> {

    private final g0.a.a<ConfigRepository> repository;
    private final g0.a.a<AccountRepository> settingsStore;
    private final g0.a.a<Utils> utils;

    public ExpirationViewModel_AssistedFactory(g0.a.a<ConfigRepository> repository, g0.a.a<AccountRepository> settingsStore, g0.a.a<Utils> utils) {
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.utils = utils;
    }

    @Override
    public ExpirationViewModel create(SavedStateHandle handle) {
        return new ExpirationViewModel(repository.get(), settingsStore.get(), utils.get());
    }
}
