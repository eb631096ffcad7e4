package app.data;

import org.greenrobot.eventbus.EventBus;

import app.core.UserVerifier;
import app.data.source.SettingsManager;
import app.data.source.Repository;
import app.enums.UserStatus;
import app.model.UserAccount;
import app.vpn.service.ApiClient;
import data.UserStateRepository;
import utils.Utils;

/**
 * Checks the stored account with the server (also named UserStateRepository and UserVerifier)
 * and posts the outcome as UserStatus: on start (refresh) for the splash's routing, before
 * connecting (verify) for VpnController. A fresh answer replaces the stored account.
 */
public class UserStatusChecker extends UserStateRepository implements UserVerifier {

    public final ApiClient api;
    public final Utils utils;
    public final Repository repository;
    public final SettingsManager settings;

    public UserStatusChecker(ApiClient api, Utils utils, Repository repository, SettingsManager settings) {
        this.api = api;
        this.utils = utils;
        this.repository = repository;
        this.settings = settings;
        userRepository = repository;
    }

    /**
     * Nobody stored: USER_NOT_DEFINED; no network: NETWORK_OFF (the stored account is used);
     * otherwise the server's answer.
     */
    @Override
    public void refresh() {
        if (repository.getUser() == null) {
            publish(UserStatus.USER_NOT_DEFINED);
        } else if (!utils.isNetworkConnected()) {
            publish(UserStatus.NETWORK_OFF);
        } else {
            verify();
        }
    }

    /**
     * Asks the server for the account's status: expired, active (trial or not), token refused
     * (USER_ERROR) or no usable answer (SERVER_ERROR).
     */
    @Override
    public void verify() {
        if (repository.getUser() == null) {
            publish(UserStatus.USER_NOT_DEFINED);
            return;
        }
        api.<UserAccount>call("GET", "status", repository.getToken(), null, UserAccount.class, account -> {
            repository.saveAccount(repository.getUsername(), repository.getPassword(), repository.isTrial(), account);
            if (UserAccount.USER_EXPIRED.equals(account.getUserState())) {
                publish(UserStatus.EXPIRED);
            } else {
                publish(repository.isTrial() ? UserStatus.ACTIVE_TRIAL : UserStatus.ACTIVE);
            }
        }, code -> publish(code == 401 ? UserStatus.USER_ERROR : UserStatus.SERVER_ERROR));
    }

    public void publish(UserStatus status) {
        startupState.postValue(status);
        EventBus.getDefault().post(status);
    }
}
