// Stand-in for the OpenConnect/Cisco VPN engine module, not served.
package cisco.ciscotype.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.data.source.ProtocolsManager;

/**
 * Stand-in for the OpenConnect engine's network/screen state receiver; the stand-in engine does
 * not pause on network changes, so it only takes its injected settings.
 */
public class DeviceStateReceiver extends BroadcastReceiver {
    public ProtocolsManager protocolsManager;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
