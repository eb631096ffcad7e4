/*
 * Binds to a remote VPN service, registers one status callback when the service connects and
 * unregisters it when it disconnects. Status codes arriving through the callback are posted to the
 * main thread, where they update the connector's last state, the VPN manager's state and the
 * traffic text. The registered flag guards against a second registration. Both binderDied and
 * onServiceDisconnected clear the remote reference and the flag, so a later connect can register
 * again.
 */
package app.vpn.binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.google.gson.Gson;

import de.blinkt.openvpn.core.OpenVPNService;

import app.holders.TrafficPair;
import app.enums.VpnState;
import app.service.ipc.RemoteService;
import app.service.ipc.ServiceCallback;
import app.vpn.service.TrojanConnector;
import app.vpn.service.VpnManager;

import org.valtavo.hi.App;

public class VpnServiceConnection implements ServiceConnection, IBinder.DeathRecipient  {

    /**
     * When true, onServiceConnected links this object to the binder, so binderDied runs if the
     * remote process dies.
     */
    public final boolean linkDeath;
    public boolean bound;
    public ConnectionListener listener;
    public RemoteService remoteService;
    public boolean registered;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VpnServiceConnection(boolean linkDeath) {
        this.linkDeath = linkDeath;
    }


    @Override

    public void binderDied() {
        remoteService = null;
        // Cleared so the next onServiceConnected registers the callback again instead of throwing.
        registered = false;
        if (listener != null) {
            // Posts an empty task; the listener takes no action here
            mainHandler.post(() -> {
            });
        }
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        remoteService = RemoteService.RemoteServiceStub.asInterface(service);
        try {
            if (linkDeath) {
                service.linkToDeath(this, 0);
            }
            if (!registered) {
                remoteService.registerCallback(callback);
                registered = true;
            } else {
                // Not a RemoteException, so the catch below does not handle it and it leaves
                // onServiceConnected.
                throw new IllegalStateException("TrojanServiceCallback already registered!");
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Unregister only when a registration is recorded; after binderDied, remoteService is null
        // and this step is skipped.
        if (remoteService != null && registered) {
            try {
                remoteService.unregisterCallback(callback);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
            registered = false;
        }
        remoteService = null;
    }

    /**
     * Codes: 1 connected (stamps App.startTime), 2 or 3 disconnected, 4 traffic JSON. Nothing is
     * applied while listener is null, and state changes run on the main thread.
     */
    public ServiceCallback callback = new ServiceCallback.ServiceCallbackStub() {

        @Override
        public void onStatusChanged(int status, String msg) {
            if (listener != null) {
                mainHandler.post(() -> {
                    // Recorded for every status, traffic updates included, before branching on its
                    // value.
                    TrojanConnector.lastState = status;
                    if (status == 1) {
                        // Stamped on each status 1, so a repeated connected report resets the
                        // start time.
                        App.startTime = System.currentTimeMillis();
                        VpnManager.setState(VpnState.CONNECTED, false);
                    } else if (status == 2 || status == 3) {
                        VpnManager.setState(VpnState.DISCONNECTED, false);
                    } else if (status == 4) {
                        // Traffic update: message carries the byte counts as JSON
                        TrafficPair traffic = new Gson().fromJson(msg, TrafficPair.class);
                        // rx and tx must be decimal strings; a non-numeric value throws
                        // NumberFormatException inside the posted task on the main thread.
                        long received = Long.parseLong(traffic.rx);
                        String down = OpenVPNService.Q(received, false);
                        long sent = Long.parseLong(traffic.tx);
                        VpnManager.postStatus(down, OpenVPNService.Q(sent, false));
                    }
                });
            }
        }


        @Override
        public void onTrackChanged(String title, boolean isLink, long duration, String cover) {
            if (listener != null) {
                // Posts an empty task; the listener takes no action here
                mainHandler.post(() -> {
                });
            }
        }
    };
    public interface ConnectionListener {

    }
}
