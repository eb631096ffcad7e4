// Stand-in for the OpenConnect/Cisco VPN engine module, not served.
package cisco.ciscotype.core;

import app.data.source.ProtocolsManager;
import app.data.source.ShortcutHelper;
import app.vpn.service.state.ServerHolder;
import utils.Utils;

/**
 * Stand-in for the Hilt members injector generated for CiscoVpnService.
 */
public final class CiscoVpnService_MembersInjector {
    public static void injectUtils(CiscoVpnService service, Utils utils) {
        service.utils = utils;
    }

    public static void injectProtocolsManager(CiscoVpnService service, ProtocolsManager manager) {
        service.protocolsManager = manager;
    }

    public static void injectConnectionInfoModel(CiscoVpnService service, ServerHolder model) {
        service.connectionInfoModel = model;
    }

    public static void injectShortcutManager(CiscoVpnService service, ShortcutHelper shortcutManager) {
        service.shortcutManager = shortcutManager;
    }
}
