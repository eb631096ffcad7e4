/*
 * Timer task that, on each run, measures the bytes received and sent since a stored baseline and
 * publishes them. The baseline lives in static fields on the service and is set on the first run
 * from the mobile counters or the total counters, depending on networkInfo. Each run sends a
 * broadcast and calls every registered remote callback with status 4 and a JSON byte pair, then
 * updates the service notification.
 */
package app.vpn.service;

import android.content.Intent;
import android.net.TrafficStats;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.raltevio.plus.RaltevioPlusService;

import app.enums.VpnState;
import app.holders.TrafficPair;

import java.util.TimerTask;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

public class TrafficNotifyTask extends TimerTask {
    public final RaltevioPlusService service;

    public TrafficNotifyTask(RaltevioPlusService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Take the baseline counters on the first run
        if (RaltevioPlusService.rxBytes == 0) {
            // Zero means no baseline yet. Mobile counters are used unless networkInfo is connected.
            if (this.service.networkInfo == null || !this.service.networkInfo.isConnected()) {
                RaltevioPlusService.rxBytes = TrafficStats.getMobileRxBytes();
            } else
                RaltevioPlusService.rxBytes = TrafficStats.getTotalRxBytes();
        }

        if (RaltevioPlusService.txBytes == 0) {
            if (this.service.networkInfo == null || !this.service.networkInfo.isConnected()) {
                RaltevioPlusService.txBytes = TrafficStats.getMobileTxBytes();
            } else
                RaltevioPlusService.txBytes = TrafficStats.getTotalTxBytes();
        }

        // Bytes since the baseline: for example, a baseline of 1000 and a current counter of 1500
        // give rx 500. Math.abs keeps the value non-negative if the counter is below the baseline.
        long rx = Math.abs((this.service.networkInfo != null && this.service.networkInfo.isConnected()) ? TrafficStats.getTotalRxBytes() - RaltevioPlusService.rxBytes : TrafficStats.getMobileRxBytes() - RaltevioPlusService.rxBytes);
        long tx = Math.abs((this.service.networkInfo != null && this.service.networkInfo.isConnected()) ? TrafficStats.getTotalTxBytes() - RaltevioPlusService.txBytes : TrafficStats.getMobileTxBytes() - RaltevioPlusService.txBytes);

        StringBuilder notifiContent =new StringBuilder(" ↓ ");
        notifiContent.append(App.instance.getFormattedFileSize(rx,false));
        notifiContent.append("  -  ↑ ");
        notifiContent.append(App.instance.getFormattedFileSize(tx,false));

        // Report the traffic to broadcast receivers and to the registered callbacks
        String status = new Gson().toJson(new TrafficPair(String.valueOf(rx), String.valueOf(tx)));
        Intent intent = new Intent("PlusConnectionNotify");
        intent.putExtra("PlusConnectionCurrentState", 4);
        intent.putExtra("PlusConnectionCurrentMsg", status);
        service.sendBroadcast(intent);
        // beginBroadcast returns the callback count and must be paired with finishBroadcast.
        // Counting down from count minus one visits each item once, and a RemoteException from one
        // callback does not stop the rest.
        int count = service.callbacks.beginBroadcast();
        while (--count >= 0) {
            try {
                service.callbacks.getBroadcastItem(count).onStatusChanged(4, status);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            }
        }
        service.callbacks.finishBroadcast();

        // While restarting, the notification shows the connecting text instead of the traffic
        // figures.
        service.updateNotification(VpnManager.state == VpnState.RESTARTING ? App.instance.getLocalizedString(R.string.state_connecting) : notifiContent.toString());
    }
}
