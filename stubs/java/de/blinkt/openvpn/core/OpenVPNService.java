// Stand-in for the OpenVPN engine (ics-openvpn module), not served.
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.net.TrafficStats;
import android.net.VpnService;
import android.os.Process;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.valtavo.hi.App;

import app.data.source.ShortcutHelper;
import app.vpn.service.state.ServerHolder;
import de.blinkt.openvpn.VpnProfile;
import utils.Utils;

/**
 * Stand-in for the OpenVPN engine's service (ics-openvpn). It runs the profile named in the start
 * intent: reports connecting, then connected when the profile's server address resolves and the
 * credentials it asks for are there (else auth failed / connect failed), and while connected puts
 * this app's byte counts in App.receivedBytes (received) and App.sentBytes (sent). M() stops it.
 */
public class OpenVPNService extends VpnService {
    public static final String EXTRA_PROFILE_UUID = "de.blinkt.openvpn.PROFILEUUID";

    public ServerHolder serverHolder;
    public ShortcutHelper shortcutHelper;
    public Utils utils;

    static OpenVPNService running;
    Timer byteCounter;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = this;
        VpnProfile profile = intent == null ? null : ProfileManager.get(intent.getStringExtra(EXTRA_PROFILE_UUID));
        if (profile == null) {
            VpnStatus.updateState("NOPROCESS", "no profile", ConnectionStatus.LEVEL_NOTCONNECTED);
            stopSelf();
            return START_NOT_STICKY;
        }
        VpnStatus.setConnectedVPN(profile.mUuid.toString());
        VpnStatus.updateState("CONNECTING", profile.remoteHost, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        if (profile.authUserPass && (profile.mUsername == null || profile.mUsername.isEmpty())) {
            VpnStatus.updateState("AUTH_FAILED", "no user name", ConnectionStatus.LEVEL_AUTH_FAILED);
            return START_NOT_STICKY;
        }
        try {
            InetAddress.getByName(profile.remoteHost);
        } catch (UnknownHostException ex) {
            VpnStatus.updateState("CONNECT_FAILED", ex.getMessage(), ConnectionStatus.LEVEL_CONNECT_FAILED);
            return START_NOT_STICKY;
        }
        VpnStatus.updateState("CONNECTED", profile.remoteHost, ConnectionStatus.LEVEL_CONNECTED);
        countBytes();
        return START_NOT_STICKY;
    }

    void countBytes() {
        final int uid = Process.myUid();
        final long rx0 = Math.max(0, TrafficStats.getUidRxBytes(uid));
        final long tx0 = Math.max(0, TrafficStats.getUidTxBytes(uid));
        byteCounter = new Timer();
        byteCounter.schedule(new TimerTask() {
            @Override
            public void run() {
                App.receivedBytes = Math.max(0, TrafficStats.getUidRxBytes(uid) - rx0);
                App.sentBytes = Math.max(0, TrafficStats.getUidTxBytes(uid) - tx0);
            }
        }, 0L, 1000L);
    }

    void stopVpn() {
        if (byteCounter != null) byteCounter.cancel();
        byteCounter = null;
        VpnStatus.updateState("NOPROCESS", "stopped", ConnectionStatus.LEVEL_NOTCONNECTED);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (running == this) running = null;
        super.onDestroy();
    }

    /** Stops the running connection, if any. */
    public static void M() {
        OpenVPNService service = running;
        if (service != null) {
            running = null;
            service.stopVpn();
        }
    }

    /** A byte count as text: B, kB, MB, GB (1024 based), or bits per second when speed is set. */
    public static String Q(long bytes, boolean speed) {
        if (speed) bytes = bytes * 8;
        int unit = speed ? 1000 : 1024;
        int exp = Math.max(0, Math.min((int) (Math.log(bytes) / Math.log(unit)), 3));
        float value = (float) (bytes / Math.pow(unit, exp));
        String[] units = speed ? new String[]{"bit/s", "kbit/s", "Mbit/s", "Gbit/s"} : new String[]{"B", "kB", "MB", "GB"};
        return String.format(Locale.US, exp == 0 ? "%.0f %s" : "%.1f %s", value, units[exp]);
    }
}
