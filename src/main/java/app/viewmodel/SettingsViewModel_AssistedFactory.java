package app.viewmodel;

import ViewModel.SettingsViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.repository.ConfigRepository;
import utils.Utils;

/**
 * Builds SettingsViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class SettingsViewModel_AssistedFactory implements s.p.a.b<SettingsViewModel> {

    private final g0.a.a<Utils> utils;
    private final g0.a.a<ConfigRepository> settingsRepository;

    public SettingsViewModel_AssistedFactory(g0.a.a<Utils> utils, g0.a.a<ConfigRepository> settingsRepository) {
        this.utils = utils;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public SettingsViewModel create(SavedStateHandle handle) {
        return new SettingsViewModel(utils.get(), settingsRepository.get());
    }
}
