package data;

import androidx.lifecycle.MutableLiveData;
import app.enums.UserStatus;
import data.repository.AccountRepository;

/**
 * The splash's name for app.data.UserStatusChecker: the stored user and the start-up check.
 */
public abstract class UserStateRepository {

    public AccountRepository userRepository;
    public MutableLiveData<UserStatus> startupState = new MutableLiveData<>(null);

    public abstract void refresh();
}
