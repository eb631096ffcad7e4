package app.core.data;

import app.callbacks.ServerListReceiver;

/**
 * VpnController's name for app.data.source.ProtocolsManager: the servers of the selected protocol.
 */
public interface ServerRepository {

    void loadServers(ServerListReceiver receiver);

    boolean isShuffleEnabled();
}
