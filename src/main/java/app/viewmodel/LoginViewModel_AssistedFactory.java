package app.viewmodel;

import ViewModel.LoginViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import data.repository.ProtocolRepository;
import utils.Utils;
import vpn.ApiService;

/**
 * Builds LoginViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class LoginViewModel_AssistedFactory implements s.p.a.b<LoginViewModel> {

    private final g0.a.a<Utils> utils;
    private final g0.a.a<ProtocolRepository> protocolRepository;
    private final g0.a.a<ConfigRepository> regionRepository;
    private final g0.a.a<ApiService> accountRepository;
    private final g0.a.a<AccountRepository> settingsRepository;

    public LoginViewModel_AssistedFactory(g0.a.a<Utils> utils, g0.a.a<ProtocolRepository> protocolRepository, g0.a.a<ConfigRepository> regionRepository, g0.a.a<ApiService> accountRepository, g0.a.a<AccountRepository> settingsRepository) {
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
