// Stand-in for the strongSwan IKEv2 engine (org.strongswan.android), not served.
package org.strongswan.android.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.CopyOnWriteArrayList;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.data.VpnProfileDataSource;

/**
 * Stand-in for strongSwan's state service (bound in-process): connect(profile bundle) goes
 * CONNECTING, then CONNECTED when the gateway resolves and user and password are given, else
 * DISCONNECTING and DISABLED; disconnect() goes DISCONNECTING then DISABLED. Listeners are told of
 * every change.
 */
public class VpnStateService extends Service {
    public enum State {
        DISABLED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING
    }

    public interface VpnStateListener {
        void stateChanged();
    }

    public class LocalBinder extends Binder {
        public VpnStateService getService() {
            return VpnStateService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    private final CopyOnWriteArrayList<VpnStateListener> listeners = new CopyOnWriteArrayList<>();
    private State state = State.DISABLED;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void registerListener(VpnStateListener listener) {
        listeners.add(listener);
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
        for (VpnStateListener listener : listeners) listener.stateChanged();
    }

    /**
     * In this stub connect settles the state itself, on the calling thread, and sets up no tunnel;
     * in strongSwan it instead starts the charon VPN service, whose IKE daemon reports the state
     * changes.
     */
    public void connect(Bundle profileInfo, boolean fromScratch) {
        VpnProfile profile = VpnProfileDataSource.get(profileInfo.getString("_uuid"));
        setState(State.CONNECTING);
        String user = profileInfo.getString("username");
        String password = profileInfo.getString("password");
        boolean ok = profile != null && user != null && !user.isEmpty() && password != null && !password.isEmpty();
        if (ok) {
            try {
                InetAddress.getByName(profile.getGateway());
            } catch (UnknownHostException e) {
                ok = false;
            }
        }
        if (ok) {
            setState(State.CONNECTED);
        } else {
            disconnect();
        }
    }

    public void disconnect() {
        if (state == State.DISABLED) return;
        setState(State.DISCONNECTING);
        setState(State.DISABLED);
    }
}
