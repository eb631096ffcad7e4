// Stand-in for the strongSwan IKEv2 engine (org.strongswan.android), not served.
package org.strongswan.android.logic;

import app.data.source.ShortcutHelper;
import app.vpn.service.state.ServerHolder;
import utils.Utils;

/**
 * Stand-in for the Hilt members injector generated for CharonVpnService.
 */
public final class CharonVpnService_MembersInjector {
    public static void injectUtils(CharonVpnService service, Utils utils) {
        service.utils = utils;
    }

    public static void injectShortcutManager(CharonVpnService service, ShortcutHelper shortcutManager) {
        service.shortcutManager = shortcutManager;
    }

    public static void injectConnectionInfoModel(CharonVpnService service, ServerHolder model) {
        service.connectionInfoModel = model;
    }
}
