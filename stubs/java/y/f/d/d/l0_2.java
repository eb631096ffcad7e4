// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.d.d;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the proxy engine's service connection: once connected, its callback (d) gets the
 * engine's state changes. b_4 is set while a binding is asked for.
 */
public class l0_2 implements ServiceConnection {
    /** Engine states, as the engine numbers them. */
    public static final int IDLE = 0, CONNECTING = 1, CONNECTED = 2, STOPPING = 3, STOPPED = 4;

    static final CopyOnWriteArrayList<l0_2> connected = new CopyOnWriteArrayList<>();

    public final boolean listenForDeath;
    public boolean b_4;
    public a d;

    public interface a {
        void stateChanged(int state, String profileName, String msg);
    }

    public l0_2(boolean listenForDeath) {
        this.listenForDeath = listenForDeath;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (!connected.contains(this)) connected.add(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connected.remove(this);
    }

    static void report(int state, String profileName, String msg) {
        for (l0_2 connection : connected) {
            if (connection.d != null) connection.d.stateChanged(state, profileName, msg);
        }
    }
}
