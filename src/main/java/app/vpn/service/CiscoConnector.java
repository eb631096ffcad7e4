package app.vpn.service;

import android.content.Context;
import android.content.Intent;

import cisco.ciscotype.core.CiscoVpnService;
import cisco.ciscotype.core.ProfileManager;
import cisco.ciscotype.core.VPNConnector;

import org.valtavo.hi.App;

import app.enums.VpnState;
import app.vpn.service.state.ProfileConfig;
import app.vpn.service.state.ServerHolder;

/**
 * Connects through the Cisco (AnyConnect) engine: stores the server (config.data) as the engine's
 * profile, starts the engine with the credentials and maps its states onto VpnManager.
 */
public class CiscoConnector {

    public static final String PROFILE_NAME = "HiVPNCisco";

    public ProfileConfig config;
    public ServerHolder serverInfo;
    public VPNConnector vpnConnector;
    /** Set once the engine reported connecting, so a later disconnect counts as a failure. */
    public boolean connecting;

    public CiscoConnector(ServerHolder serverInfo) {
        this.serverInfo = serverInfo;
    }

    /**
     * Starts the Cisco connection with the current config.
     */
    public void connect() {
        if (VpnController.stopped) {
            return;
        }
        if (VpnManager.state == VpnState.GETTING_CONFIG) {
            VpnManager.setState(VpnState.READY_CONFIG, false);
        }
        VpnManager.setState(VpnState.CONNECTING, false);
        Context context = App.appContext;
        ProfileManager.save(PROFILE_NAME, config.data);
        if (vpnConnector == null) {
            vpnConnector = new VPNConnector(context) {
                @Override
                public void onUpdate(CiscoVpnService service) {
                    stateChanged(service.getConnectionState());
                }
            };
        }
        context.startService(new Intent(context, CiscoVpnService.class)
                .putExtra(CiscoVpnService.EXTRA_PROFILE, PROFILE_NAME)
                .putExtra(CiscoVpnService.EXTRA_USER, config.username)
                .putExtra(CiscoVpnService.EXTRA_PASSWORD, config.password));
    }

    /**
     * Connected sets CONNECTED (and the start time); a disconnect while connecting fails this
     * server.
     */
    public void stateChanged(int engineState) {
        if (engineState == CiscoVpnService.STATE_CONNECTING) {
            connecting = true;
        } else if (engineState == CiscoVpnService.STATE_CONNECTED) {
            connecting = false;
            if (App.startTime == 0) {
                App.startTime = System.currentTimeMillis();
            }
            VpnManager.setState(VpnState.CONNECTED, false);
        } else if (connecting) {
            connecting = false;
            CiscoVpnService.closeTimeOutChecker();
            serverInfo.info = null;
            VpnManager.setState(VpnState.FAILED, true);
        }
    }
}
