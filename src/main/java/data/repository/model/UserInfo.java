package data.repository.model;

import app.model.UserAccount;

import data.repository.entity.UserInfoEntity;

/**
 * HomeFragment's name for the stored user (UserInfoEntity).
 */
public class UserInfo extends UserInfoEntity {

    public UserInfo(UserAccount account) {
        super(account);
    }
}
