package app.viewmodel;

import ViewModel.HomeViewModel;
import androidx.lifecycle.SavedStateHandle;
import app.support.EncryptedPrefs;
import app.vpn.service2.VpnController;
import app.vpn.service2.VpnManager;
import data.NotificationRepository;
import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import data.repository.ProtocolRepository;
import data.repository.RegionRepository;
import utils.Utils;
import vpn.ApiService;

/**
 * Builds HomeViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class HomeViewModel_AssistedFactory implements s.p.a.b<HomeViewModel> {

    private final g0.a.a<ApiService> navigator;
    private final g0.a.a<ProtocolRepository> connectionManager;
    private final g0.a.a<RegionRepository> vpnRepository;
    private final g0.a.a<VpnController> fragmentRouter;
    private final g0.a.a<VpnManager> vpnController;
    private final g0.a.a<ConfigRepository> accountProvider;
    private final g0.a.a<EncryptedPrefs> prefs;
    private final g0.a.a<NotificationRepository> eventHandler;
    private final g0.a.a<AccountRepository> subscriptionProvider;
    private final g0.a.a<Utils> utils;

    public HomeViewModel_AssistedFactory(g0.a.a<ApiService> navigator, g0.a.a<ProtocolRepository> connectionManager, g0.a.a<RegionRepository> vpnRepository, g0.a.a<VpnController> fragmentRouter, g0.a.a<VpnManager> vpnController, g0.a.a<ConfigRepository> accountProvider, g0.a.a<EncryptedPrefs> prefs, g0.a.a<NotificationRepository> eventHandler, g0.a.a<AccountRepository> subscriptionProvider, g0.a.a<Utils> utils) {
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
