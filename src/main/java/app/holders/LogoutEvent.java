package app.holders;

/**
 * Posted when the user logs out; the VPN stops and the protocol settings are cleared.
 */
public class LogoutEvent {
}
