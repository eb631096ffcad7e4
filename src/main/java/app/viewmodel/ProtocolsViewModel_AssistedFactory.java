/*
 * Builds a ProtocolsViewModel from the protocol repository, the account repository and Utils. The
 * factory holds the providers and calls get on each of them whenever create runs.
 */
package app.viewmodel;

import ViewModel.ProtocolsViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.ProtocolRepository;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds ProtocolsViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class ProtocolsViewModel_AssistedFactory implements ViewModelAssistedFactory<ProtocolsViewModel> {

    /**
     * The protocol repository is the first constructor argument, so its provider is stored first
     * and read first in create.
     */
    private final Provider<ProtocolRepository> protocolRepository;
    private final Provider<AccountRepository> accountRepository;
    private final Provider<Utils> utils;

    public ProtocolsViewModel_AssistedFactory(Provider<ProtocolRepository> protocolRepository, Provider<AccountRepository> accountRepository, Provider<Utils> utils) {
        this.protocolRepository = protocolRepository;
        this.accountRepository = accountRepository;
        this.utils = utils;
    }

    @Override
    public ProtocolsViewModel create(SavedStateHandle handle) {
        // Each call asks the three providers for instances in constructor order and ignores the
        // SavedStateHandle.
        return new ProtocolsViewModel(protocolRepository.get(), accountRepository.get(), utils.get());
    }
}
