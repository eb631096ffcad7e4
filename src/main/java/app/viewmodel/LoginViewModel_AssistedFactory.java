/*
 * Supplies LoginViewModel with five dependencies: Utils, the protocol, configuration and account
 * repositories, and the API service. The providers are stored as given and are resolved only
 * inside create.
 */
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

    /**
     * Fields are listed in the constructor's argument order, and create repeats that order, so
     * dependency changes have to stay in step across the fields, the constructor and create.
     */
    private final Provider<Utils> utils;
    private final Provider<ProtocolRepository> protocolRepository;
    private final Provider<ConfigRepository> configRepository;
    private final Provider<ApiService> apiService;
    private final Provider<AccountRepository> accountRepository;

    public LoginViewModel_AssistedFactory(Provider<Utils> utils, Provider<ProtocolRepository> protocolRepository, Provider<ConfigRepository> configRepository, Provider<ApiService> apiService, Provider<AccountRepository> accountRepository) {
        this.utils = utils;
        this.protocolRepository = protocolRepository;
        this.configRepository = configRepository;
        this.apiService = apiService;
        this.accountRepository = accountRepository;
    }

    @Override
    public LoginViewModel create(SavedStateHandle handle) {
        // Calls get on each provider again on every call, Utils first, and discards the
        // SavedStateHandle.
        return new LoginViewModel(utils.get(), protocolRepository.get(), configRepository.get(), apiService.get(), accountRepository.get());
    }
}
