package app.viewmodel;

import ViewModel.RegionsViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.repository.AccountRepository;
import data.repository.RegionRepository;
import utils.Utils;

/**
 * Builds RegionsViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class RegionsViewModel_AssistedFactory implements s.p.a.b<RegionsViewModel> {

    private final g0.a.a<RegionRepository> regionRepository;
    private final g0.a.a<AccountRepository> vpnController;
    private final g0.a.a<Utils> utils;

    public RegionsViewModel_AssistedFactory(g0.a.a<RegionRepository> regionRepository, g0.a.a<AccountRepository> vpnController, g0.a.a<Utils> utils) {
        this.regionRepository = regionRepository;
        this.vpnController = vpnController;
        this.utils = utils;
    }

    @Override
    public RegionsViewModel create(SavedStateHandle handle) {
        return new RegionsViewModel(regionRepository.get(), vpnController.get(), utils.get());
    }
}
