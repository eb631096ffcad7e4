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

    private final Provider<Utils> utils;
    private final Provider<AccountRepository> settingsStore;
    private final Provider<ConfigRepository> accountProvider;

    public ProfileViewModel_AssistedFactory(Provider<Utils> utils, Provider<AccountRepository> settingsStore, Provider<ConfigRepository> accountProvider) {
        this.utils = utils;
        this.settingsStore = settingsStore;
        this.accountProvider = accountProvider;
    }

    @Override
    public ProfileViewModel create(SavedStateHandle handle) {
        return new ProfileViewModel(utils.get(), settingsStore.get(), accountProvider.get());
    }
}
