package app.callbacks;

import java.util.ArrayList;

import app.core.data.model.Server;

/**
 * Gets the servers of the selected protocol once they are loaded and stored.
 */
public interface ServerListReceiver {

    void onServersLoaded(ArrayList<Server> list);

    /**
     * The list could not be loaded: code is the server's HTTP status, 0 when no server answered.
     */
    default void onServersFailed(int code) {
    }
}
