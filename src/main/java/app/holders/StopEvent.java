package app.holders;

/**
 * Posted when the OpenVPN connection is stopped on purpose.
 */
public class StopEvent {
}
