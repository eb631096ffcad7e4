package app.vpn.service2;

import app.core.data.model.Server;

/**
 * Holds the controller and the server that a config fetch was started for.
 */
public class ServerListener implements ServerConfigApi.ConfigListener {

    public final Server server;
    public final VpnController controller;

    public ServerListener(VpnController controller, Server server) {
        this.controller = controller;
        this.server = server;
    }
}
