package app.vpn.core;

/**
 * The service component implements this; the tunnel VpnService injects itself through it.
 */
public interface TunnelServiceInjector {
    void injectVpnService(com.github.newShadowsocks.bg.VpnService service);
}
