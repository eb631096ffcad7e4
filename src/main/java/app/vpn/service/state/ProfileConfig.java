package app.vpn.service.state;

import com.google.gson.annotations.SerializedName;

/**
 * A server's connection config as the server sends it: the config text and the credentials
 * that go with it.
 */
public class ProfileConfig {

    @SerializedName("config")
    public String data;

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;
}
