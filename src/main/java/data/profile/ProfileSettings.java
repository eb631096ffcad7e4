package data.profile;

import app.enums.VpnProtocol;

/**
 * VpnManager's name for app.data.source.ProtocolsManager: the selected protocol.
 */
public interface ProfileSettings {

    VpnProtocol getProtocol();

    boolean isAutoProtocol();

    boolean isAutoConnect();

    void clear();
}
