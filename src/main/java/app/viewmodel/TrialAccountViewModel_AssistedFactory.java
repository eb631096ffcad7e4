package app.viewmodel;

import ViewModel.TrialAccountViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import utils.Utils;
import vpn.ApiService;

/**
 * Builds TrialAccountViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class TrialAccountViewModel_AssistedFactory implements s.p.a.b<TrialAccountViewModel> {

    private final g0.a.a<ApiService> accountRepository;
    private final g0.a.a<AccountRepository> uniqueIdRepository;
    private final g0.a.a<Utils> utils;

    public TrialAccountViewModel_AssistedFactory(g0.a.a<ApiService> accountRepository, g0.a.a<AccountRepository> uniqueIdRepository, g0.a.a<Utils> utils) {
        this.accountRepository = accountRepository;
        this.uniqueIdRepository = uniqueIdRepository;
        this.utils = utils;
    }

    @Override
    public TrialAccountViewModel create(SavedStateHandle handle) {
        return new TrialAccountViewModel(accountRepository.get(), uniqueIdRepository.get(), utils.get());
    }
}
