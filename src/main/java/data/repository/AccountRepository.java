/*
 * Declares access to the stored account: saving the credentials, trial flag and account, reading
 * them back along with the token, id, profile and user, and clearing them.
 */
package data.repository;

import app.model.UserAccount;
import data.repository.entity.UserInfoEntity;
import data.repository.model.UserInfo;

/**
 * The view models' name for app.data.source.Repository: the stored account.
 */
public interface AccountRepository {

    void saveAccount(String username, String password, boolean trial, UserAccount account);

    boolean isTrial();

    String getUsername();

    String getPassword();

    UserInfoEntity getProfile();

    UserInfo getUser();

    String getToken();

    int getId();

    void clear();

    void reset();

    void settingsClean();
}
