/*
 * Turns a finished server load into VpnController's static retry list and starts the first attempt
 * from it.
 */
package app.vpn.service;

import java.util.ArrayList;
import java.util.Collections;

import app.callbacks.ServerListReceiver;
import app.core.data.ServerSelection;
import app.core.data.model.Server;
import app.data.source.RegionsManager;
import app.enums.VpnState;

public class ServerListLoader implements ServerListReceiver {

    public final ServerListCallback callback;

    public ServerListLoader(ServerListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onServersLoaded(ArrayList<Server> list) {
        // The controller is reached through the callback that started the load.
        ServerSelection selection = callback.controller.serverSelector;
        // ANY_SERVER selects the whole list, any other id only that server
        VpnController.serverList = (selection.getSelectedServer().id == RegionsManager.ANY_SERVER) ? selection.getServers() : new ArrayList<>(Collections.singletonList(selection.getSelectedServer()));
        // An empty list ends with SERVER_NOT_AVAILABLE as an error; otherwise tryNextServer
        // removes one entry and fetches its config.
        if (VpnController.serverList.size() == 0) {
            VpnController.setState(callback.controller, VpnState.SERVER_NOT_AVAILABLE, true);
        } else {
            callback.controller.tryNextServer();
        }
    }
}
