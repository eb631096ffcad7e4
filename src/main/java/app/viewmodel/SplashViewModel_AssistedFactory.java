package app.viewmodel;

import ViewModel.SplashViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.UserStateRepository;
import data.repository.ConfigRepository;
import utils.Utils;

/**
 * Builds SplashViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class SplashViewModel_AssistedFactory implements s.p.a.b<SplashViewModel> {

    private final g0.a.a<ConfigRepository> accountRepository;
    private final g0.a.a<UserStateRepository> userStateRepository;
    private final g0.a.a<Utils> utils;

    public SplashViewModel_AssistedFactory(g0.a.a<ConfigRepository> accountRepository, g0.a.a<UserStateRepository> userStateRepository, g0.a.a<Utils> utils) {
        this.accountRepository = accountRepository;
        this.userStateRepository = userStateRepository;
        this.utils = utils;
    }

    @Override
    public SplashViewModel create(SavedStateHandle handle) {
        return new SplashViewModel(accountRepository.get(), userStateRepository.get(), utils.get());
    }
}
