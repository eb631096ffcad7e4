package app.vpn.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The binding to the OpenVPN engine's service; bound keeps whether it is up.
 */
public class OpenVpnServiceConnection implements ServiceConnection {
    public final OpenVpnConnector connector;
    public boolean bound;

    public OpenVpnServiceConnection(OpenVpnConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        bound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        bound = false;
    }
}
