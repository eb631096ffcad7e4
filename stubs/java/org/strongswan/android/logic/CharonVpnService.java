// Stand-in for the strongSwan IKEv2 engine (org.strongswan.android), not served.
package org.strongswan.android.logic;

import android.net.VpnService;

import app.data.source.ShortcutHelper;
import app.vpn.service.state.ServerHolder;
import utils.Utils;

/**
 * Stand-in for strongSwan's charon VPN service (the IKE daemon runs in the state service
 * stand-in). closeTimeOutChecker stops the connect-timeout watch, of which this stand-in keeps
 * none running.
 */
public class CharonVpnService extends VpnService {
    public Utils utils;
    public ShortcutHelper shortcutManager;
    public ServerHolder connectionInfoModel;

    public static void closeTimeOutChecker() {
    }
}
