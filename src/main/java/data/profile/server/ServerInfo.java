package data.profile.server;

import data.repository.entity.RegionEntity;

/**
 * The server the connection uses, as Home and the engines show it: city (title, location),
 * country (subtitle, name), flag, address and ping of its region row.
 */
public class ServerInfo {
    public final RegionEntity region;
    public String title;
    public String subtitle;
    public String name;
    public String location;
    public String iconUrl;
    public String ip;
    public float ping;

    public ServerInfo(RegionEntity region) {
        this.region = region;
        title = region.city;
        subtitle = region.country;
        name = region.country;
        location = region.city;
        iconUrl = region.flag;
        ip = region.address;
        ping = region.ping;
    }

    public String getPingText() {
        return region.getPingText();
    }

    public int getPingIcon() {
        return region.getIconRes();
    }
}
