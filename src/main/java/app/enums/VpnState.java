package app.enums;

/**
 * The connection's state, one name for every part of the app. The order is what the ordinal
 * switches test (Home panels, tile, failover): 0 connected, 1 connecting, 2 disconnected,
 * 3 failed (next server), the failure group 4, 5, 8, 10, 12, 6 and 7 the config steps, 9 back to
 * login, 13 to 15 the reconnecting states.
 */
public enum VpnState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    FAILED,
    DISCONNECTED_FAILED,
    SERVER_ERROR,
    GETTING_CONFIG,
    READY_CONFIG,
    NET_PROBLEM,
    USER_ERROR,
    SERVER_NOT_AVAILABLE,
    /** Holds ordinal 11, which no switch tests, so the states after it keep their places. */
    UNKNOWN,
    USER_EXPIRED,
    RETRY_NEW_SERVER,
    RECONNECTION_NEW_SERVER,
    RESTARTING
}
