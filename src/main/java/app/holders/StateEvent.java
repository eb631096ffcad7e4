package app.holders;

import app.enums.VpnState;

/**
 * Posted on every connection state change.
 */
public class StateEvent {
    public final VpnState state;

    public StateEvent(VpnState state) {
        this.state = state;
    }
}
