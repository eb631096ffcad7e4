// Stand-in for the strongSwan IKEv2 engine (org.strongswan.android), not served.
package org.strongswan.android.data;

import java.util.EnumSet;

/**
 * Stand-in for strongSwan's VPN types and the features each needs.
 */
public enum VpnType {
    IKEV2_EAP(EnumSet.of(VpnTypeFeature.USER_PASS));

    public enum VpnTypeFeature {
        USER_PASS
    }

    private final EnumSet<VpnTypeFeature> features;

    VpnType(EnumSet<VpnTypeFeature> features) {
        this.features = features;
    }

    public boolean has(VpnTypeFeature feature) {
        return features.contains(feature);
    }
}
