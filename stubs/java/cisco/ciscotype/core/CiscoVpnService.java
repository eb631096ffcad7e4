// Stand-in for the OpenConnect/Cisco VPN engine module, not served.
package cisco.ciscotype.core;

import android.content.Intent;
import android.net.VpnService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.data.source.ProtocolsManager;
import app.data.source.ShortcutHelper;
import app.vpn.service.state.ServerHolder;
import utils.Utils;

/**
 * Stand-in for the OpenConnect (AnyConnect) engine's service. A start intent names a stored
 * profile and gives user and password: the state goes CONNECTING, then CONNECTED when the
 * profile's server ("host[:port]") resolves and both credentials are given, else DISCONNECTED.
 * Each change reaches the VPNConnectors through onUpdate.
 */
public class CiscoVpnService extends VpnService {
    public static final String EXTRA_PROFILE = "cisco.ciscotype.core.PROFILE";
    public static final String EXTRA_USER = "cisco.ciscotype.core.USER";
    public static final String EXTRA_PASSWORD = "cisco.ciscotype.core.PASSWORD";

    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;

    public Utils utils;
    public ProtocolsManager protocolsManager;
    public ServerHolder connectionInfoModel;
    public ShortcutHelper shortcutManager;

    static final CopyOnWriteArrayList<VPNConnector> connectors = new CopyOnWriteArrayList<>();
    int connectionState = STATE_DISCONNECTED;

    public int getConnectionState() {
        return connectionState;
    }

    void setConnectionState(int state) {
        connectionState = state;
        for (VPNConnector connector : connectors) {
            connector.service = this;
            connector.onUpdate(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String server = intent == null ? null : ProfileManager.get(intent.getStringExtra(EXTRA_PROFILE));
        setConnectionState(STATE_CONNECTING);
        String user = intent == null ? null : intent.getStringExtra(EXTRA_USER);
        String password = intent == null ? null : intent.getStringExtra(EXTRA_PASSWORD);
        boolean ok = server != null && user != null && !user.isEmpty() && password != null && !password.isEmpty();
        if (ok) {
            try {
                InetAddress.getByName(server.split(":")[0]);
            } catch (UnknownHostException e) {
                ok = false;
            }
        }
        setConnectionState(ok ? STATE_CONNECTED : STATE_DISCONNECTED);
        return START_NOT_STICKY;
    }

    public void stopVPN() {
        if (connectionState != STATE_DISCONNECTED) setConnectionState(STATE_DISCONNECTED);
        stopSelf();
    }

    /** Stops the connect-timeout watch; this stand-in keeps none running. */
    public static void closeTimeOutChecker() {
    }
}
