package app.viewmodel;

import ViewModel.TrialAccountViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import javax.inject.Provider;
import utils.Utils;
import vpn.ApiService;

/**
 * Builds TrialAccountViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class TrialAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<TrialAccountViewModel> {

    private final Provider<ApiService> accountRepository;
    private final Provider<AccountRepository> uniqueIdRepository;
    private final Provider<Utils> utils;

    public TrialAccountViewModel_AssistedFactory(Provider<ApiService> accountRepository, Provider<AccountRepository> uniqueIdRepository, Provider<Utils> utils) {
        this.accountRepository = accountRepository;
        this.uniqueIdRepository = uniqueIdRepository;
        this.utils = utils;
    }

    @Override
    public TrialAccountViewModel create(SavedStateHandle handle) {
        return new TrialAccountViewModel(accountRepository.get(), uniqueIdRepository.get(), utils.get());
    }
}
