package app.core;

/**
 * VpnController's name for app.data.UserStatusChecker: checks the account before connecting and posts
 * the outcome as app.enums.UserStatus.
 */
public interface UserVerifier {

    void verify();
}
