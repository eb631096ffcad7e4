package data.repository.entity;

/**
 * A server row of the local database, per protocol. address is the server's IP, ping -1 means
 * unavailable, selected 1 marks the chosen one. serverId -5 is the "any server" entry.
 */
public class RegionEntity {
    public int id;
    public String country;
    public String city;
    public String address;
    public int ping;
    public int port;
    public int serverId;
    public int selected;
    public String flag;
    public String config;
    public int serverCount;

    public RegionEntity(int id, String country, String city, String address, int ping, int port,
                        int serverId, int selected, String flag, String config) {
        this.id = id;
        this.country = country;
        this.city = city;
        this.address = address;
        this.ping = ping;
        this.port = port;
        this.serverId = serverId;
        this.selected = selected;
        this.flag = flag;
        this.config = config;
    }

    /**
     * The ping as shown on a row and on Home; unavailable servers (-1) show a dash.
     */
    public String getPingText() {
        return ping == -1 ? "-" : ping + " ms";
    }

    /**
     * The ping icon: below 400 best, up to 800 good, slower or unavailable bad.
     */
    public int getIconRes() {
        return ping == -1 || ping > 800 ? org.valtavo.hi.R.drawable.ic_bad_ping
                : ping < 400 ? org.valtavo.hi.R.drawable.ic_better_ping : org.valtavo.hi.R.drawable.ic_good_ping;
    }
}
