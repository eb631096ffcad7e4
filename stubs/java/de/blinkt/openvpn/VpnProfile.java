// Stand-in for the OpenVPN engine (ics-openvpn module), not served.
package de.blinkt.openvpn;

import java.io.Serializable;
import java.util.UUID;

/**
 * Stand-in for the OpenVPN module's VpnProfile: name, UUID, auth type (5 = user and password), user, password, and
 * the server read from the config.
 */
public class VpnProfile implements Serializable {
    public String mName;
    public UUID mUuid = UUID.randomUUID();
    public int mAuthenticationType;
    public String mUsername;
    public String mPassword;
    public String remoteHost;
    public int remotePort = 1194;
    public boolean authUserPass;
}
