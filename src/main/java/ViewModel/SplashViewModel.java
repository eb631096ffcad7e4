/*
 * Routes the splash screen: it subscribes to the event bus on creation and, on the first
 * UserStatus event, opens either home or login through the bound NavigationCallback.
 */
package ViewModel;

import app.enums.UserStatus;

import app.callback.NavigationCallback;

import data.UserStateRepository;
import data.repository.ConfigRepository;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class SplashViewModel extends WeakBindingViewModel<NavigationCallback> {

    public ConfigRepository configRepository;
    public UserStateRepository userStateRepository;
    public Utils utils;

    public SplashViewModel(ConfigRepository configRepository,
                           UserStateRepository userStateRepository,
                           Utils utils) {

        this.configRepository = configRepository;
        this.userStateRepository = userStateRepository;
        this.utils = utils;

        utils.registerSubscriber(this);

    }

    @Override
    public void onCleared() {
        utils.unregisterSubscriber(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserStatus(UserStatus state) {
        // Unregistering first makes this the only navigation even if more UserStatus events are
        // posted; onCleared also unregisters when no event arrived.
        utils.unregisterSubscriber(this);
        int ordinal = state.ordinal();
        // Ordinals 4 and 5 send the user to login; every other status goes to home.
        if (ordinal != 4 && ordinal != 5) {
            getTarget().openHome();
        } else {
            getTarget().openLogin();
        }
    }
}
