package data;

import app.enums.UserStatus;
import data.repository.AccountRepository;
import s.s.q_2;

/**
 * The splash's name for app.data.UserStatusChecker: the stored user and the start-up check.
 */
public abstract class UserStateRepository {

    public AccountRepository userRepository;
    public q_2<UserStatus> startupState = new q_2<>(null);

    public abstract void refresh();
}
