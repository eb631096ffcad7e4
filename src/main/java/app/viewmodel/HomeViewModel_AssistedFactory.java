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

    private final Provider<ApiService> navigator;
    private final Provider<ProtocolRepository> connectionManager;
    private final Provider<RegionRepository> vpnRepository;
    private final Provider<VpnController> fragmentRouter;
    private final Provider<VpnManager> vpnController;
    private final Provider<ConfigRepository> accountProvider;
    private final Provider<EncryptedPrefs> prefs;
    private final Provider<NotificationRepository> eventHandler;
    private final Provider<AccountRepository> subscriptionProvider;
    private final Provider<Utils> utils;

    public HomeViewModel_AssistedFactory(Provider<ApiService> navigator, Provider<ProtocolRepository> connectionManager, Provider<RegionRepository> vpnRepository, Provider<VpnController> fragmentRouter, Provider<VpnManager> vpnController, Provider<ConfigRepository> accountProvider, Provider<EncryptedPrefs> prefs, Provider<NotificationRepository> eventHandler, Provider<AccountRepository> subscriptionProvider, Provider<Utils> utils) {
        this.navigator = navigator;
        this.connectionManager = connectionManager;
        this.vpnRepository = vpnRepository;
        this.fragmentRouter = fragmentRouter;
        this.vpnController = vpnController;
        this.accountProvider = accountProvider;
        this.prefs = prefs;
        this.eventHandler = eventHandler;
        this.subscriptionProvider = subscriptionProvider;
        this.utils = utils;
    }

    @Override
    public HomeViewModel create(SavedStateHandle handle) {
        return new HomeViewModel(navigator.get(), connectionManager.get(), vpnRepository.get(), fragmentRouter.get(), vpnController.get(), accountProvider.get(), prefs.get(), eventHandler.get(), subscriptionProvider.get(), utils.get());
    }
}
