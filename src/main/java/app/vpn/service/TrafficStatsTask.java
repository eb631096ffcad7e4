/*
 * Timer task that posts formatted received and sent byte counters once per run while VpnManager's
 * state is CONNECTED, and cancels and clears the shared timer otherwise, so it stops itself.
 */
package app.vpn.service;

import de.blinkt.openvpn.core.OpenVPNService;

import java.util.TimerTask;

import org.valtavo.hi.App;

import app.enums.VpnState;

public final class TrafficStatsTask extends TimerTask {
    @Override
    public void run() {
        if (VpnManager.state == VpnState.CONNECTED) {
            String receivedRate = OpenVPNService.Q(App.receivedBytes,
                    false);
            String sentRate = OpenVPNService.Q(App.sentBytes,
                    false);
            VpnManager.postStatus(receivedRate, sentRate);
        } else {
            // Null check needed because setState may already have cancelled and cleared the timer.
            if (VpnManager.statsTimer != null) {
                VpnManager.statsTimer.cancel();
                VpnManager.statsTimer = null;
            }
        }
    }
}
