// Stand-in for the OpenConnect/Cisco VPN engine module, not served.
package cisco.ciscotype.core;

import android.content.Context;

/**
 * Stand-in for the OpenConnect engine's connector: gets the service (service) and each of its
 * state changes (onUpdate) until unbind().
 */
public abstract class VPNConnector {
    public CiscoVpnService service;

    public VPNConnector(Context context) {
        CiscoVpnService.connectors.add(this);
    }

    public abstract void onUpdate(CiscoVpnService service);

    public void unbind() {
        CiscoVpnService.connectors.remove(this);
    }
}
