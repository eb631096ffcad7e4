// Stand-in for the OpenVPN engine module (its obfuscated parts), not served.
package b0.a.a.d;

import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the OpenVPN module's VpnStatus: state listeners (c adds one) and the state and
 * connected-profile reports the engine sends them.
 */
public class a0_2 {
    static final CopyOnWriteArrayList<d> listeners = new CopyOnWriteArrayList<>();
    public static e lastLevel = e.LEVEL_NOTCONNECTED;

    /** A state listener: r gets each state change, s the UUID of the profile in use. */
    public interface d {
        void r(String state, String logmessage, int localizedResId, e level, Intent intent);

        void s(String uuid);
    }

    public static void c(d listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeStateListener(d listener) {
        listeners.remove(listener);
    }

    public static void updateState(String state, String logmessage, e level) {
        lastLevel = level;
        for (d listener : listeners) listener.r(state, logmessage, 0, level, null);
    }

    public static void setConnectedVPN(String uuid) {
        for (d listener : listeners) listener.s(uuid);
    }
}
