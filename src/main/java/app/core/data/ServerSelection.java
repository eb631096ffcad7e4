package app.core.data;

import java.util.ArrayList;

import app.core.data.model.Server;

/**
 * VpnController's name for app.data.source.RegionsManager: the chosen server, or all of them.
 */
public interface ServerSelection {

    boolean isAutoSelect();

    Server getSelectedServer();

    ArrayList<Server> getServers();
}
