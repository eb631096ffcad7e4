package app.vpn.service;

import app.vpn.service.state.ProfileConfig;

/**
 * VpnController's name for the API client (ApiClient): the config of one server.
 */
public interface ServerConfigApi {

    void fetchConfig(String token, int serverId, ConfigListener listener);

    /**
     * Called on the main thread. code is the HTTP status the server answered with (401 token
     * refused, 403 account expired, 404 no such server) or 0 when no server could be reached.
     */
    interface ConfigListener {
        void onConfigLoaded(ProfileConfig config);

        void onConfigFailed(int code);
    }
}
