/*
 * Gets system VPN consent for the tunnel through the fragment. When VpnService.prepare returns
 * null, consent is already given, so RESULT_OK goes straight to the fragment's onActivityResult
 * and both paths end there. Without a fragment nothing happens.
 */
package app.vpn.service;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

import androidx.fragment.app.Fragment;

import org.valtavo.hi.App;

public class TunnelPermissionRequest implements Runnable {
    public final Fragment fragment;
    public final TunnelConnector connector;
    public TunnelPermissionRequest(TunnelConnector connector, Fragment fragment) {
        this.connector = connector;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment != null) {
            // ask for the VPN permission, or report it as already granted
            Intent intent = VpnService.prepare(App.appContext);
            if (intent != null) {
                // Request code 850 differs from the 350 used by the OpenVPN consent request.
                fragment.startActivityForResult(intent, 850);
            } else {
                fragment.onActivityResult(850, Activity.RESULT_OK, null);
            }
        }
    }
}
