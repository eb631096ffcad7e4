package app.vpn.service;

import app.core.data.model.Server;
import app.enums.VpnProtocol;
import app.enums.VpnState;
import app.vpn.service.state.ProfileConfig;
import app.vpn.service.state.ConfigStore;
import data.profile.server.ServerInfo;

/**
 * Holds the controller and the server that a config fetch was started for. A loaded config goes
 * to the connector of the protocol and the VPN consent is asked for; a failed fetch fails this
 * server, so the controller tries the next one.
 */
public class ServerListener implements ServerConfigApi.ConfigListener {

    public final Server server;
    public final VpnController controller;

    public ServerListener(VpnController controller, Server server) {
        this.controller = controller;
        this.server = server;
    }

    @Override
    public void onConfigLoaded(ProfileConfig config) {
        if (VpnController.stopped) return;
        controller.serverInfo.info = new ServerInfo(server.region);
        VpnManager manager = controller.vpnManager;
        Runnable consent;
        Runnable start;
        switch (protocolOf(config.data)) {
            case OPENVPN:
                OpenVpnConnector.config = config;
                consent = new OpenVpnPermissionRequest(manager.openVpnConnector, controller.fragment);
                start = manager.openVpnConnector::connect;
                break;
            case IKEV2:
                manager.ikev2Connector.profile = config;
                consent = new Ikev2PermissionRequest(manager.ikev2Connector, controller.fragment);
                start = manager.ikev2Connector::connect;
                break;
            case CISCO:
                manager.ciscoConnector.config = config;
                consent = new CiscoPermissionRequest(manager.ciscoConnector, controller.fragment);
                start = manager.ciscoConnector::connect;
                break;
            case TROJAN:
                manager.trojanConnector.profile = config;
                consent = new TrojanPermissionRequest(manager.trojanConnector, controller.fragment);
                start = manager.trojanConnector::connect;
                break;
            default:
                manager.tunnelConnector.configStore = new ConfigStore(config.data);
                consent = new TunnelPermissionRequest(manager.tunnelConnector, controller.fragment);
                start = manager.tunnelConnector::connect;
                break;
        }
        // Without a fragment (the tile) the consent was found given before connect(null).
        if (controller.fragment != null) {
            consent.run();
        } else {
            start.run();
        }
    }

    @Override
    public void onConfigFailed(int code) {
        if (VpnController.stopped) return;
        VpnManager.setState(VpnState.FAILED, true);
    }

    /**
     * The chosen protocol; the smart choice takes the engine the config is written for.
     */
    public static VpnProtocol protocolOf(String config) {
        VpnProtocol protocol = VpnManager.profileSettings.getProtocol();
        if (protocol != VpnProtocol.SMART && protocol != null) return protocol;
        String text = config == null ? "" : config.trim();
        if (text.startsWith("trojan://")) return VpnProtocol.TROJAN;
        if (text.startsWith("vmess://")) return VpnProtocol.VMESS;
        if (text.startsWith("ssr://")) return VpnProtocol.SHADOWR;
        if (text.startsWith("ss://") || text.contains("[Interface]")) return VpnProtocol.SHADOW;
        return VpnProtocol.OPENVPN;
    }
}
