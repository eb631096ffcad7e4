/*
 * Gson holder for a single server config string read from the config key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ServerConfig {
    @SerializedName(value = "config")
    public String serverConfig;

    public String getServerConfig() {
        return serverConfig;
    }
}
