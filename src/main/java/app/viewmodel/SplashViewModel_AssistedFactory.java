/*
 * Builds a SplashViewModel from the configuration repository, the user-state repository and Utils.
 * The factory stores the providers and resolves them only when create is called.
 */
package app.viewmodel;

import ViewModel.SplashViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.UserStateRepository;
import data.repository.ConfigRepository;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds SplashViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {

    /**
     * This factory is the only one here that reads the user-state repository, and that repository
     * goes second in the constructor.
     */
    private final Provider<ConfigRepository> configRepository;
    private final Provider<UserStateRepository> userStateRepository;
    private final Provider<Utils> utils;

    public SplashViewModel_AssistedFactory(Provider<ConfigRepository> configRepository, Provider<UserStateRepository> userStateRepository, Provider<Utils> utils) {
        this.configRepository = configRepository;
        this.userStateRepository = userStateRepository;
        this.utils = utils;
    }

    @Override
    public SplashViewModel create(SavedStateHandle handle) {
        // Calls get on all three providers for each new view model, in field order; the
        // saved-state handle is ignored.
        return new SplashViewModel(configRepository.get(), userStateRepository.get(), utils.get());
    }
}
