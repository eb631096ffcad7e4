package app.vpn.background;

/**
 * The service component implements this; the proxy engine's VpnService injects itself through it.
 */
public interface BackgroundServiceInjector {
    void injectShadowsocksService(com.github.shadowsocks.bg.VpnService service);
}
