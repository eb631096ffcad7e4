// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.bg;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the proxy engine's service connection: once connected, its callback gets the
 * engine's state changes. connectionActive is set while a binding is asked for.
 */
public class ShadowsocksConnection implements ServiceConnection {
    /** Engine states, as the engine numbers them. */
    public static final int IDLE = 0, CONNECTING = 1, CONNECTED = 2, STOPPING = 3, STOPPED = 4;

    static final CopyOnWriteArrayList<ShadowsocksConnection> connected = new CopyOnWriteArrayList<>();

    public final boolean listenForDeath;
    public boolean connectionActive;
    public Callback callback;

    public interface Callback {
        void stateChanged(int state, String profileName, String msg);
    }

    public ShadowsocksConnection(boolean listenForDeath) {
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
        for (ShadowsocksConnection connection : connected) {
            if (connection.callback != null) connection.callback.stateChanged(state, profileName, msg);
        }
    }
}
