/*
 * Mutable holder for the current server's info; its getters return empty strings when none is set.
 */
package app.vpn.service.state;

import data.profile.server.ServerInfo;

public class ServerHolder {
    public ServerInfo info;

    public String getTitle() {
        return info != null ? info.title : "";
    }

    public String getSubtitle() {
        return info != null ? info.subtitle : "";
    }

}
