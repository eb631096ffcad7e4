package holders;

import data.repository.entity.UserInfoEntity;

/**
 * The user's account and credit as the server last reported them.
 */
public class UserInfoChangedEvent {
    public final UserInfoEntity user;

    public UserInfoChangedEvent(UserInfoEntity user) {
        this.user = user;
    }
}
