// Stand-in for the OpenVPN engine (ics-openvpn module), not served.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;

import de.blinkt.openvpn.VpnProfile;

import java.util.HashMap;

/**
 * Stand-in for the OpenVPN module's ProfileManager: the profiles by UUID; checkInstance makes the
 * one instance, saveProfile saves a profile.
 */
public class ProfileManager {
    public static ProfileManager instance;
    public final HashMap<String, VpnProfile> profiles = new HashMap<>();

    public static synchronized void checkInstance(Context context) {
        if (instance == null) instance = new ProfileManager();
    }

    /** Remembers the profile's UUID and name as the last saved one. */
    public void saveProfile(Context context, VpnProfile profile) {
        profiles.put(profile.mUuid.toString(), profile);
        SharedPreferences prefs = context.getSharedPreferences("openvpn_profiles", Context.MODE_PRIVATE);
        prefs.edit().putString(profile.mUuid.toString(), profile.mName).apply();
    }

    public static VpnProfile get(String uuid) {
        return instance == null ? null : instance.profiles.get(uuid);
    }
}
