package app.vpn.service;

import java.util.ArrayList;

import app.callbacks.ServerListReceiver;
import app.core.data.model.Server;
import app.enums.VpnState;

/**
 * Gets the loaded server list for the controller; a list that could not be loaded ends the
 * attempt as a network problem (no answer) or a server error.
 */
public class ServerListCallback implements ServerListReceiver {

    public final VpnController controller;

    public ServerListCallback(VpnController controller) {
        this.controller = controller;
    }

    @Override
    public void onServersLoaded(ArrayList<Server> list) {
        new ServerListLoader(this).onServersLoaded(list);
    }

    @Override
    public void onServersFailed(int code) {
        VpnController.retryState(controller, code == 0 ? VpnState.NET_PROBLEM : VpnState.SERVER_ERROR);
    }
}
