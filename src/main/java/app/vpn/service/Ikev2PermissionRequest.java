package app.vpn.service;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

import androidx.fragment.app.Fragment;

import org.valtavo.hi.App;

/**
 * Gets the system VPN consent through the fragment. Both paths use request code 450.
 */
public class Ikev2PermissionRequest implements Runnable {

    public final Fragment fragment;
    public final Ikev2Connector connector;

    public Ikev2PermissionRequest(Ikev2Connector connector, Fragment fragment) {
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
                fragment.startActivityForResult(intent, 450);
            } else {
                // prepare returned null, so consent is already given. The result goes straight to
                // the fragment with RESULT_OK, so it handles both paths the same
                // way.
                fragment.onActivityResult(450, Activity.RESULT_OK, null);
            }
        }
    }
}
