package app.vpn.connection;

import torrirex.HiVPNTileService;

/**
 * The service component implements this; the quick-settings tile injects itself through it.
 */
public interface ConnectionServiceInjector {
    void injectTileService(HiVPNTileService service);
}
