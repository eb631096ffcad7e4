package app.enums;

/**
 * The account check's outcome, posted by app.data.UserStatusChecker (the splash calls it UserState).
 * The order is what the listeners test: 2 expired, 4 and 5 send the user to login, 6 the server
 * did not answer.
 */
public enum UserStatus {
    ACTIVE,
    NETWORK_OFF,
    EXPIRED,
    ACTIVE_TRIAL,
    USER_NOT_DEFINED,
    USER_ERROR,
    SERVER_ERROR
}
