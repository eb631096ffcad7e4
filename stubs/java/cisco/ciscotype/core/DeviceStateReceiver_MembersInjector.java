// Stand-in for the OpenConnect/Cisco VPN engine module, not served.
package cisco.ciscotype.core;

import app.data.source.ProtocolsManager;

/**
 * Stand-in for the Hilt members injector generated for DeviceStateReceiver.
 */
public final class DeviceStateReceiver_MembersInjector {
    public static void injectProtocolsManager(DeviceStateReceiver receiver, ProtocolsManager manager) {
        receiver.protocolsManager = manager;
    }
}
