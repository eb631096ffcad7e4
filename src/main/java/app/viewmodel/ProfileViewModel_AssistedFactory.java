package app.viewmodel;

import ViewModel.ProfileViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import utils.Utils;

/**
 * Builds ProfileViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class ProfileViewModel_AssistedFactory implements s.p.a.b<ProfileViewModel> {

    private final g0.a.a<Utils> utils;
    private final g0.a.a<AccountRepository> settingsStore;
    private final g0.a.a<ConfigRepository> accountProvider;

    public ProfileViewModel_AssistedFactory(g0.a.a<Utils> utils, g0.a.a<AccountRepository> settingsStore, g0.a.a<ConfigRepository> accountProvider) {
        this.utils = utils;
        this.settingsStore = settingsStore;
        this.accountProvider = accountProvider;
    }

    @Override
    public ProfileViewModel create(SavedStateHandle handle) {
        return new ProfileViewModel(utils.get(), settingsStore.get(), accountProvider.get());
    }
}
