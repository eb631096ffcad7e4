package app.viewmodel;

import ViewModel.ProtocolsViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.ProtocolRepository;
import utils.Utils;

/**
 * Builds ProtocolsViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class ProtocolsViewModel_AssistedFactory implements s.p.a.b<ProtocolsViewModel> {

    private final g0.a.a<ProtocolRepository> protocolRepository;
    private final g0.a.a<AccountRepository> vpnController;
    private final g0.a.a<Utils> utils;

    public ProtocolsViewModel_AssistedFactory(g0.a.a<ProtocolRepository> protocolRepository, g0.a.a<AccountRepository> vpnController, g0.a.a<Utils> utils) {
        this.protocolRepository = protocolRepository;
        this.vpnController = vpnController;
        this.utils = utils;
    }

    @Override
    public ProtocolsViewModel create(SavedStateHandle handle) {
        return new ProtocolsViewModel(protocolRepository.get(), vpnController.get(), utils.get());
    }
}
