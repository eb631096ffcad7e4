// Stand-in for the OpenVPN engine module (its obfuscated parts), not served.
package b0.a.a.d;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Stand-in for the OpenVPN module's ProfileManager: the profiles by UUID (a); a(Context) makes the
 * one instance (b_4), e(Context, profile) saves a profile.
 */
public class y_2 {
    public static y_2 b_4;
    public final HashMap<String, b0.a.a.b> a = new HashMap<>();

    public static synchronized void a(Context context) {
        if (b_4 == null) b_4 = new y_2();
    }

    /** Remembers the profile's UUID and name as the last saved one. */
    public void e(Context context, b0.a.a.b profile) {
        a.put(profile.r0.toString(), profile);
        SharedPreferences prefs = context.getSharedPreferences("openvpn_profiles", Context.MODE_PRIVATE);
        prefs.edit().putString(profile.r0.toString(), profile.b_4).apply();
    }

    public static b0.a.a.b get(String uuid) {
        return b_4 == null ? null : b_4.a.get(uuid);
    }
}
