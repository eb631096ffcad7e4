/*
 * Handles the disconnect broadcast from the notification and ignores every other action. It
 * injects its dependencies on first use. A connection still being set up is cancelled through the
 * controller, and an established one is stopped through the manager.
 */
package broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;

import app.entry.AppEntryPoint;
import app.vpn.service.VpnController;
import app.vpn.service.VpnManager;

/**
 * The Disconnect button of the tunnel notification: stops the attempt or the connection. The
 * component fills both fields (AppComponentImpl.injectNotificationReceiver).
 */
public class NotificationReceiver extends BroadcastReceiver {

    public static final String ACTION_DISCONNECT = "org.valtavo.hi.ProxyService.DISCONNECT";

    public VpnController vpnController;
    public VpnManager vpnManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_DISCONNECT.equals(intent.getAction())) return;
        // A receiver the system creates has null fields, so a null vpnController means injection
        // has not run yet. The cast needs the application context to be the Hilt component holder.
        if (vpnController == null) {
            ((AppEntryPoint) ((GeneratedComponentManager<?>) context.getApplicationContext())
                    .generatedComponent()).injectNotificationReceiver(this);
        }
        if (VpnManager.isConnecting()) {
            vpnController.setStopped(true);
        } else {
            vpnManager.stop();
        }
    }
}
