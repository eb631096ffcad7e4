/*
 * Maps protocol names to constants. fromString scans the values for an exact, case-sensitive
 * match, so "shadowR" gives SHADOWR, while "ShadowR" or null gives null.
 */
package app.enums;

import java.io.Serializable;

public enum VpnProtocol implements Serializable {

    SMART("smart"),

    OPENVPN("openvpn"),

    IKEV2("ikev2"),

    CISCO("cisco"),

    SHADOW("shadow"),

    SHADOWR("shadowR"),

    VMESS("vmess"),

    TROJAN("trojan");

    VpnProtocol(String value) {
        this.value = value;
    }

    public String value;

    public static VpnProtocol fromString(String text) {
        for (VpnProtocol protocol: VpnProtocol.values()) {
            if (protocol.value.equals(text)) {
                return protocol;
            }
        }
        return null;
    }
}
