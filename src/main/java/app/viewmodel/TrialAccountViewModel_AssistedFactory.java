/*
 * Builds a TrialAccountViewModel from the API service, the account repository and Utils. The
 * providers stay unresolved until create runs.
 */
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

    /**
     * The API service is the first constructor argument here, as in the Home factory but unlike
     * the Login factory, where Utils leads.
     */
    private final Provider<ApiService> apiService;
    private final Provider<AccountRepository> accountRepository;
    private final Provider<Utils> utils;

    public TrialAccountViewModel_AssistedFactory(Provider<ApiService> apiService, Provider<AccountRepository> accountRepository, Provider<Utils> utils) {
        this.apiService = apiService;
        this.accountRepository = accountRepository;
        this.utils = utils;
    }

    @Override
    public TrialAccountViewModel create(SavedStateHandle handle) {
        // Reads every provider once per call and passes the three values in constructor order; the
        // SavedStateHandle is unused.
        return new TrialAccountViewModel(apiService.get(), accountRepository.get(), utils.get());
    }
}
