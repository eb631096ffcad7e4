// Stand-in for the strongSwan IKEv2 engine (org.strongswan.android), not served.
package org.strongswan.android.data;

import java.util.UUID;

/**
 * Stand-in for strongSwan's VPN profile: name, UUID, type, gateway and EAP credentials.
 */
public class VpnProfile {
    private String name;
    private UUID uuid;
    private VpnType vpnType;
    private String gateway;
    private String username;
    private String password;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public UUID getUUID() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    public VpnType getVpnType() { return vpnType; }
    public void setVpnType(VpnType vpnType) { this.vpnType = vpnType; }
    public String getGateway() { return gateway; }
    public void setGateway(String gateway) { this.gateway = gateway; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
}
