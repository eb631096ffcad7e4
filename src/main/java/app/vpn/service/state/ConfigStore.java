package app.vpn.service.state;

/**
 * The tunnel config text (share links or a WireGuard file) for TunnelConnector.
 */
public class ConfigStore {

    public String content;

    public ConfigStore(String content) {
        this.content = content;
    }
}
