/*
 * Assembles a HomeViewModel, the widest view model built here, from ten providers. They cover the
 * API service, the protocol, region, configuration, account and notification data, encrypted
 * preferences, and the VPN controller and manager. The factory stores the providers as given and
 * resolves all ten only inside create.
 */
package app.viewmodel;

import ViewModel.HomeViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import app.support.EncryptedPrefs;
import app.vpn.service.VpnController;
import app.vpn.service.VpnManager;
import data.NotificationRepository;
import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import data.repository.ProtocolRepository;
import data.repository.RegionRepository;
import javax.inject.Provider;
import utils.Utils;
import vpn.ApiService;

/**
 * Builds HomeViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {

    /**
     * Field order follows the constructor and the create call, so a new dependency has to be
     * inserted at the same position in all three places.
     */
    private final Provider<ApiService> apiService;
    private final Provider<ProtocolRepository> protocolRepository;
    private final Provider<RegionRepository> regionRepository;
    private final Provider<VpnController> vpnController;
    private final Provider<VpnManager> vpnManager;
    private final Provider<ConfigRepository> configRepository;
    private final Provider<EncryptedPrefs> prefs;
    private final Provider<NotificationRepository> notificationRepository;
    private final Provider<AccountRepository> accountRepository;
    private final Provider<Utils> utils;

    /**
     * The injector supplies these providers and none is checked for null here, so a null provider
     * shows up only as an exception when create calls get on it.
     */
    public HomeViewModel_AssistedFactory(Provider<ApiService> apiService, Provider<ProtocolRepository> protocolRepository, Provider<RegionRepository> regionRepository, Provider<VpnController> vpnController, Provider<VpnManager> vpnManager, Provider<ConfigRepository> configRepository, Provider<EncryptedPrefs> prefs, Provider<NotificationRepository> notificationRepository, Provider<AccountRepository> accountRepository, Provider<Utils> utils) {
        this.apiService = apiService;
        this.protocolRepository = protocolRepository;
        this.regionRepository = regionRepository;
        this.vpnController = vpnController;
        this.vpnManager = vpnManager;
        this.configRepository = configRepository;
        this.prefs = prefs;
        this.notificationRepository = notificationRepository;
        this.accountRepository = accountRepository;
        this.utils = utils;
    }

    @Override
    public HomeViewModel create(SavedStateHandle handle) {
        // Calls get on all ten providers on every call, so each view model takes whatever the
        // providers return at that moment; the SavedStateHandle is not passed on.
        return new HomeViewModel(apiService.get(), protocolRepository.get(), regionRepository.get(), vpnController.get(), vpnManager.get(), configRepository.get(), prefs.get(), notificationRepository.get(), accountRepository.get(), utils.get());
    }
}
