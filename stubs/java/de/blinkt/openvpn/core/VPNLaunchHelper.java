// Stand-in for the OpenVPN engine (ics-openvpn module), not served.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import de.blinkt.openvpn.VpnProfile;

/** Starts the OpenVPN service on a stored profile. */
public final class VPNLaunchHelper {
    private VPNLaunchHelper() {
    }

    public static void startOpenVpn(VpnProfile profile, Context context) {
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.putExtra(OpenVPNService.EXTRA_PROFILE_UUID, profile.mUuid.toString());
        context.startService(intent);
    }
}
