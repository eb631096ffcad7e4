// Stand-in for the OpenVPN engine (ics-openvpn module), not served.
package de.blinkt.openvpn.core;

/**
 * Stand-in for the OpenVPN module's ConnectionStatus levels, in the engine's order (the app tests
 * ordinals 0, 7 and 10).
 */
public enum ConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_VPNPAUSED,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_NONETWORK,
    LEVEL_NOTCONNECTED,
    LEVEL_START,
    LEVEL_AUTH_FAILED,
    LEVEL_WAITING_FOR_USER_INPUT,
    UNKNOWN_LEVEL,
    LEVEL_CONNECT_FAILED
}
