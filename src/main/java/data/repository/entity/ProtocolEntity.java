package data.repository.entity;

/**
 * A protocol row of the local database: type is the VpnProtocol value ("openvpn", ...), name
 * the text shown, order the server's priority,
 * smart whether its servers are picked at random.
 */
public class ProtocolEntity {
    public int id;
    public String name;
    public String type;
    public boolean selected;
    public int order;
    public boolean smart;

    public ProtocolEntity(int id, String name, String type, boolean selected, int order, boolean smart) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.selected = selected;
        this.order = order;
        this.smart = smart;
    }

    /**
     * The row icon: the app's mark for a protocol type the app knows, 0 (row hidden) for any other.
     */
    public int getIconRes() {
        return app.enums.VpnProtocol.fromString(type) != null ? org.valtavo.hi.R.drawable.ic_toolbar_icon : 0;
    }
}
