// Stand-in for the OpenConnect/Cisco VPN engine module, not served.
package cisco.ciscotype.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the OpenConnect (AnyConnect) module's profile store: profiles by name, kept in
 * shared preferences.
 */
public final class ProfileManager {
    static SharedPreferences prefs;
    static final Map<String, String> profiles = new LinkedHashMap<>();

    public static synchronized void init(Context context) {
        prefs = context.getSharedPreferences("cisco_profiles", Context.MODE_PRIVATE);
        profiles.clear();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            profiles.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** Stores the server address under the profile's name. */
    public static synchronized void save(String name, String server) {
        profiles.put(name, server);
        prefs.edit().putString(name, server).apply();
    }

    public static synchronized String get(String name) {
        return profiles.get(name);
    }
}
