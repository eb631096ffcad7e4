package app.vpn.service2;

import app.core.data.model.Server;
import app.enums.VpnProtocol;
import app.enums.VpnState;
import app.vpn.service.state.ProfileConfig;
import app.vpn.service2.state.ConfigStore;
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
        controller.callback.info = new ServerInfo(server.region);
        VpnManager manager = controller.state;
        Runnable consent;
        Runnable start;
        switch (protocolOf(config.data)) {
            case OPENVPN:
                OpenVpnConnector.config = config;
                consent = new OpenVpnPermissionRequest(manager.openVpnHelper, controller.fragment);
                start = manager.openVpnHelper::connect;
                break;
            case IKEV2:
                manager.vpnStateService.profile = config;
                consent = new VpnPermissionRequest(manager.vpnStateService, controller.fragment);
                start = manager.vpnStateService::connect;
                break;
            case CISCO:
                manager.ciscoHelper.config = config;
                consent = new CiscoPermissionRequest(manager.ciscoHelper, controller.fragment);
                start = manager.ciscoHelper::connect;
                break;
            case TROJAN:
                manager.serviceStopper.profile = config;
                consent = new ProfilePermissionRequest(manager.serviceStopper, controller.fragment);
                start = manager.serviceStopper::connect;
                break;
            default:
                manager.connector.configStore = new ConfigStore(config.data);
                consent = new TunnelPermissionRequest(manager.connector, controller.fragment);
                start = manager.connector::connect;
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
