// Stand-in for the OpenConnect/Cisco VPN engine module, not served.
package cisco.ciscotype.core;

/**
 * Stand-in for the Hilt injector interface generated for DeviceStateReceiver.
 */
public interface DeviceStateReceiver_GeneratedInjector {
    void injectDeviceStateReceiver(DeviceStateReceiver receiver);
}
