// Stand-in for the OpenVPN engine (ics-openvpn module), not served.
package de.blinkt.openvpn.core;

import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the OpenVPN module's VpnStatus: state listeners and the state and
 * connected-profile reports the engine sends them.
 */
public class VpnStatus {
    static final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();
    public static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    /** A state listener: it gets each state change and the UUID of the profile in use. */
    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent);

        void setConnectedVPN(String uuid);
    }

    public static void addStateListener(StateListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeStateListener(StateListener listener) {
        listeners.remove(listener);
    }

    public static void updateState(String state, String logmessage, ConnectionStatus level) {
        lastLevel = level;
        for (StateListener listener : listeners) listener.updateState(state, logmessage, 0, level, null);
    }

    public static void setConnectedVPN(String uuid) {
        for (StateListener listener : listeners) listener.setConnectedVPN(uuid);
    }
}
