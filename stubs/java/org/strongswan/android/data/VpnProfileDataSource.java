// Stand-in for the strongSwan IKEv2 engine (org.strongswan.android), not served.
package org.strongswan.android.data;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for strongSwan's profile database: profiles by UUID, kept for the process.
 */
public class VpnProfileDataSource {
    static final Map<String, VpnProfile> profiles = new ConcurrentHashMap<>();

    public VpnProfileDataSource(Context context) {
    }

    public VpnProfileDataSource open() {
        return this;
    }

    public void close() {
    }

    public VpnProfile insertProfile(VpnProfile profile) {
        profiles.put(profile.getUUID().toString(), profile);
        return profile;
    }

    public static VpnProfile get(String uuid) {
        return uuid == null ? null : profiles.get(uuid);
    }
}
