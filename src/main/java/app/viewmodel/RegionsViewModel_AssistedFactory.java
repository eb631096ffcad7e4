/*
 * Builds a RegionsViewModel from the region repository, the account repository and Utils. The
 * providers are only stored here and are read inside create.
 */
package app.viewmodel;

import ViewModel.RegionsViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.RegionRepository;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds RegionsViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class RegionsViewModel_AssistedFactory implements ViewModelAssistedFactory<RegionsViewModel> {

    /**
     * Comes first because RegionsViewModel's constructor takes the region repository before the
     * account repository and Utils.
     */
    private final Provider<RegionRepository> regionRepository;
    private final Provider<AccountRepository> accountRepository;
    private final Provider<Utils> utils;

    public RegionsViewModel_AssistedFactory(Provider<RegionRepository> regionRepository, Provider<AccountRepository> accountRepository, Provider<Utils> utils) {
        this.regionRepository = regionRepository;
        this.accountRepository = accountRepository;
        this.utils = utils;
    }

    @Override
    public RegionsViewModel create(SavedStateHandle handle) {
        // Calls get on every provider per call and passes the results positionally; the handle
        // argument is unused.
        return new RegionsViewModel(regionRepository.get(), accountRepository.get(), utils.get());
    }
}
