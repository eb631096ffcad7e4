package app.viewmodel;

import ViewModel.LoginViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import data.repository.ProtocolRepository;
import javax.inject.Provider;
import utils.Utils;
import vpn.ApiService;

/**
 * Builds LoginViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {

    private final Provider<Utils> utils;
    private final Provider<ProtocolRepository> protocolRepository;
    private final Provider<ConfigRepository> regionRepository;
    private final Provider<ApiService> accountRepository;
    private final Provider<AccountRepository> settingsRepository;

    public LoginViewModel_AssistedFactory(Provider<Utils> utils, Provider<ProtocolRepository> protocolRepository, Provider<ConfigRepository> regionRepository, Provider<ApiService> accountRepository, Provider<AccountRepository> settingsRepository) {
        this.utils = utils;
        this.protocolRepository = protocolRepository;
        this.regionRepository = regionRepository;
        this.accountRepository = accountRepository;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public LoginViewModel create(SavedStateHandle handle) {
        return new LoginViewModel(utils.get(), protocolRepository.get(), regionRepository.get(), accountRepository.get(), settingsRepository.get());
    }
}
