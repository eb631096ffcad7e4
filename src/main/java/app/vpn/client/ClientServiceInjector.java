package app.vpn.client;

import de.blinkt.openvpn.core.OpenVPNService;

/**
 * The service component implements this; OpenVPNService injects itself through it.
 */
public interface ClientServiceInjector {
    void injectOpenVpnService(OpenVPNService service);
}
