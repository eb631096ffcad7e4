/*
 * Builds a SettingsViewModel from Utils and the configuration repository, calling get on both
 * providers only when create is invoked.
 */
package app.viewmodel;

import ViewModel.SettingsViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.repository.ConfigRepository;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds SettingsViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class SettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsViewModel> {

    private final Provider<Utils> utils;
    private final Provider<ConfigRepository> configRepository;

    public SettingsViewModel_AssistedFactory(Provider<Utils> utils, Provider<ConfigRepository> configRepository) {
        this.utils = utils;
        this.configRepository = configRepository;
    }

    @Override
    public SettingsViewModel create(SavedStateHandle handle) {
        // Utils comes before the configuration repository, as the view model's constructor
        // expects; the SavedStateHandle is not forwarded.
        return new SettingsViewModel(utils.get(), configRepository.get());
    }
}
