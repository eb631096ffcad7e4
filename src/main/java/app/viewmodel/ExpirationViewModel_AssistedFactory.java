/*
 * Builds an ExpirationViewModel from three injected providers. The factory keeps only the
 * providers, so no dependency is resolved until create runs.
 */
package app.viewmodel;

import ViewModel.ExpirationViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds ExpirationViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class ExpirationViewModel_AssistedFactory implements ViewModelAssistedFactory<ExpirationViewModel> {

    /**
     * Although it is named plainly repository, this is the ConfigRepository provider, and its
     * value goes first into the view model.
     */
    private final Provider<ConfigRepository> repository;
    private final Provider<AccountRepository> accountRepository;
    private final Provider<Utils> utils;

    public ExpirationViewModel_AssistedFactory(Provider<ConfigRepository> repository, Provider<AccountRepository> accountRepository, Provider<Utils> utils) {
        this.repository = repository;
        this.accountRepository = accountRepository;
        this.utils = utils;
    }

    @Override
    public ExpirationViewModel create(SavedStateHandle handle) {
        // Calls get on every provider each time it runs, in the constructor's argument order, and
        // leaves the SavedStateHandle unused.
        return new ExpirationViewModel(repository.get(), accountRepository.get(), utils.get());
    }
}
