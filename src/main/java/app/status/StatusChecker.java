package app.status;

import data.repository.model.UserInfo;

/**
 * The tile's name for app.data.source.Repository: the stored user, null when nobody is logged in.
 */
public interface StatusChecker {

    UserInfo getActiveStatus();
}
