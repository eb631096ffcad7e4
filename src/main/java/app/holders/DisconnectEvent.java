package app.holders;

/**
 * Posted when the OpenVPN connection failed and is torn down.
 */
public class DisconnectEvent {
}
