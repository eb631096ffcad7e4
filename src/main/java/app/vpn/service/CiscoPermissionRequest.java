package app.vpn.service;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

import androidx.fragment.app.Fragment;

import org.valtavo.hi.App;

/**
 * Gets the system VPN consent through the fragment. Both paths use request code 550.
 */
public class CiscoPermissionRequest implements Runnable {

    public final Fragment fragment;
    public final CiscoConnector connector;

    public CiscoPermissionRequest(CiscoConnector connector, Fragment fragment) {
        this.connector = connector;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Without a fragment nothing happens.
        if (fragment != null) {
            // ask for the VPN permission, or report it as already granted
            Intent intent = VpnService.prepare(App.appContext);
            if (intent != null) {
                fragment.startActivityForResult(intent, 550);
            } else {
                // prepare returned null, so consent is already given. The result goes straight to
                // the fragment with RESULT_OK, so it handles both paths the same
                // way.
                fragment.onActivityResult(550, Activity.RESULT_OK, null);
            }
        }
    }
}
