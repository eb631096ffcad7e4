package vpn;

import app.model.UserAccount;

import data.AlertCheckCallback;
import data.repository.model.UserInfo;

import holders.UserInfoChangedEvent;

/**
 * The view models' name for the API client (app.vpn.service.ApiClient). Results come
 * back on the main thread; null means the server refused or could not be reached.
 */
public interface ApiService {

    void login(String username, String password, LoginCallback callback);

    void login(String deviceId, TrialCallback callback);

    void loadCredit(String token, StatusListener listener);

    void checkNewAlerts(int userId, AlertCheckCallback callback);

    interface LoginCallback {
        void onLoginResult(UserAccount account);
    }

    interface TrialCallback {
        void onTrialResult(UserAccount account);
    }

    /**
     * The account's current status; by default it is posted as UserInfoChangedEvent.
     */
    interface StatusListener {
        default void onStatusResult(UserAccount account) {
            if (account != null) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new UserInfoChangedEvent(new UserInfo(account)));
            }
        }
    }
}
