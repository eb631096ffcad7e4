/*
 * Holds the global VPN state and the per-protocol connectors. setState stores the state, posts it
 * as a StateEvent, and starts or cancels the one-second traffic timer. stop() tears down every
 * engine in auto-protocol mode, or only the current protocol's engine otherwise, and then sets
 * DISCONNECTED. The instance subscribes to the event bus through Utils, so a logout stops the VPN
 * and clears the profile settings.
 */
package app.vpn.service;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import cisco.ciscotype.core.CiscoVpnService;
import cisco.ciscotype.core.VPNConnector;

import de.blinkt.openvpn.core.OpenVPNService;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.strongswan.android.logic.CharonVpnService;
import org.strongswan.android.logic.VpnStateService;
import org.valtavo.hi.App;
import org.valtavo.hi.R;

import utils.Utils;

import app.enums.VpnProtocol;
import app.enums.VpnState;
import app.holders.LogoutEvent;
import app.holders.StateEvent;
import app.holders.StopEvent;
import app.holders.TrafficEvent;
import data.profile.ProfileSettings;

public class VpnManager {
    /**
     * Static and shared with TrafficStatsTask and TunnelConnector, which read it directly.
     */
    public static VpnState state = VpnState.DISCONNECTED;

    public static ProfileSettings profileSettings;
    /**
     * At most one timer runs; null means none is scheduled.
     */
    public static Timer statsTimer;
    public TrojanConnector trojanConnector;
    public Ikev2Connector ikev2Connector;
    public OpenVpnConnector openVpnConnector;
    public CiscoConnector ciscoConnector;
    public TunnelConnector tunnelConnector;

    public VpnManager(ProfileSettings profileSettings, TunnelConnector tunnelConnector, Ikev2Connector ikev2Connector, CiscoConnector ciscoConnector,
                      OpenVpnConnector openVpnConnector, TrojanConnector trojanConnector, Utils utils) {
        utils.registerSubscriber(this);

        this.ikev2Connector = ikev2Connector;
        this.openVpnConnector = openVpnConnector;
        this.ciscoConnector = ciscoConnector;
        this.tunnelConnector = tunnelConnector;
        this.trojanConnector = trojanConnector;

        // A static field, so the settings from the most recently built instance are the ones every
        // static method uses.
        VpnManager.profileSettings = profileSettings;
    }

    public static boolean isConnecting() {
        return state == VpnState.CONNECTING || state == VpnState.GETTING_CONFIG || state == VpnState.READY_CONFIG || state == VpnState.RETRY_NEW_SERVER;
    }

    public static boolean isPrepared() {
        // VpnService.prepare returns null once the user has already granted VPN permission to this
        // app.
        return VpnService.prepare(App.appContext) == null;
    }

    public static void postStatus(String receivedRate, String sentRate) {
        EventBus.getDefault().post(new TrafficEvent(receivedRate, sentRate));
    }

    /**
     * Example: setState(FAILED, true) during CONNECTING keeps CONNECTING stored but posts FAILED;
     * setState(SERVER_ERROR, true) stores DISCONNECTED, posts SERVER_ERROR and cancels the timer.
     * The early return compares with the stored state, so repeating it posts nothing.
     */
    public static void setState(VpnState state, boolean isError) {
        if (VpnManager.state == state)
            return;
        if (!isError) {
            VpnManager.state = state;
        } else {
            if (state != VpnState.FAILED) {
                VpnManager.state = VpnState.DISCONNECTED;
            }
        }
        // Trojan gets no traffic timer; other protocols start one that runs immediately and then
        // every 1000 ms.
        if (state == VpnState.CONNECTED && profileSettings.getProtocol() != VpnProtocol.TROJAN) {
            if (statsTimer == null) {
                statsTimer = new Timer();
                statsTimer.schedule(new TrafficStatsTask(), 0L, 1000L);
            }
        }
        EventBus.getDefault().post(new StateEvent(state));
        // The timer is cancelled once DISCONNECTED is stored, after the event is posted.
        if (VpnManager.state == VpnState.DISCONNECTED && statsTimer != null) {
            statsTimer.cancel();
            statsTimer = null;
        }
    }

    public void stop() {
        // Already in an ended or error state, so there is nothing to stop and no event is posted.
        if (VpnManager.state == VpnState.DISCONNECTED || VpnManager.state == VpnState.DISCONNECTED_FAILED || VpnManager.state == VpnState.SERVER_ERROR || VpnManager.state == VpnState.USER_ERROR
                || VpnManager.state == VpnState.USER_EXPIRED) return;

        if (profileSettings.isAutoConnect()) {
            // With auto-connect on, a connection attempt in progress is left running;
            // GETTING_CONFIG is not in this list, so it can still be stopped.
            if (state == VpnState.CONNECTING || state == VpnState.READY_CONFIG || state == VpnState.RETRY_NEW_SERVER) return;
        }

        // In auto mode any engine may be active, so all of them are stopped before one
        // DISCONNECTED is set.
        if (profileSettings.isAutoProtocol()) {
            stopOpenVpn();
            stopStrongswan();
            stopCisco();
            tunnelConnector.disconnect();
            stopBackgroundService();
            setState(VpnState.DISCONNECTED, false);
            return;
        }
        // SMART only changes the state.
        switch (profileSettings.getProtocol()) {
            case OPENVPN:
                stopOpenVpn();
                break;
            case IKEV2:
                stopStrongswan();
                break;
            case CISCO:
                stopCisco();
                break;
            // These three protocols all run through the tunnel connector.
            case SHADOW:
            case SHADOWR:
            case VMESS:
                tunnelConnector.disconnect();
                break;
            case TROJAN:
                stopBackgroundService();
                break;
            default:
                break;
        }
        // The state changes only after teardown, so listeners see DISCONNECTED after the engine
        // has been told to stop.
        setState(VpnState.DISCONNECTED, false);
    }

    public final void stopCisco() {
        VPNConnector vpnConnector = ciscoConnector.vpnConnector;
        // Without a connector, nothing is stopped and the server info is kept.
        if (vpnConnector != null) {
            CiscoVpnService service = vpnConnector.service;
            if (service != null) {
                service.stopVPN();
            }
            CiscoVpnService.closeTimeOutChecker();
            ciscoConnector.serverInfo.info = null;
        }
    }

    public final void stopStrongswan() {
        VpnStateService stateService = Ikev2Connector.stateService;
        if (stateService != null) {
            stateService.disconnect();
        }
        // The timeout checker is closed and the server info cleared even when there is no state
        // service.
        CharonVpnService.closeTimeOutChecker();
        ikev2Connector.serverInfo.info = null;
    }

    public final void stopOpenVpn() {
        // Other subscribers get a StopEvent before the service-level stop call.
        EventBus.getDefault().post(new StopEvent());
        OpenVPNService.M();
        openVpnConnector.serverInfo.info = null;
    }

    public final void stopBackgroundService() {
        int serviceState = TrojanConnector.lastState;
        // The broadcast is sent only for lastState values 1 or 4; otherwise the start time and
        // server info are left as they are.
        if (serviceState == 1 || serviceState == 4) {
            Context context = App.appContext;
            // The stop action string comes from a string resource, and setPackage keeps the
            // broadcast inside this app.
            Intent intent = new Intent(context.getString(R.string.stop_service));
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
            App.startTime = 0L;
            trojanConnector.serverInfo.info = null;
        }
    }

    /**
     * Runs on the main thread; stop() comes before clear() because stop() reads the protocol and
     * auto flags from the settings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedOutEvent(LogoutEvent ev) {
        stop();
        profileSettings.clear();
    }

}
