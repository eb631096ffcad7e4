/*
 * Builds a ProfileViewModel from Utils and the account and configuration repositories. Each
 * dependency stays behind its provider until create asks for it.
 */
package app.viewmodel;

import ViewModel.ProfileViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds ProfileViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {

    /**
     * Utils comes first here, unlike the Expiration and Protocols factories, because this order
     * follows ProfileViewModel's constructor.
     */
    private final Provider<Utils> utils;
    private final Provider<AccountRepository> accountRepository;
    private final Provider<ConfigRepository> configRepository;

    public ProfileViewModel_AssistedFactory(Provider<Utils> utils, Provider<AccountRepository> accountRepository, Provider<ConfigRepository> configRepository) {
        this.utils = utils;
        this.accountRepository = accountRepository;
        this.configRepository = configRepository;
    }

    @Override
    public ProfileViewModel create(SavedStateHandle handle) {
        // Resolves the three providers on each call, in field order; the saved-state handle plays
        // no part.
        return new ProfileViewModel(utils.get(), accountRepository.get(), configRepository.get());
    }
}
