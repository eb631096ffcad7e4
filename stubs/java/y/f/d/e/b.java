// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.d.e;

import android.content.Context;
import android.content.SharedPreferences;

import org.valtavo.hi.App;

/**
 * Stand-in for the proxy engine's data store: the service mode (v(): "vpn" or "proxy") and long
 * settings by key (b_4 names them: 0 profile id, 3 selected group), written through e_3 and h_4.
 */
public final class b {
    public static final b a_5 = new b();
    public static final String[] b_4 = {"profileId", "serviceMode", "portProxy", "selectedGroup"};
    public static final LongSetting e_3 = new LongSetting();
    public static final LongSetting h_4 = new LongSetting();

    static SharedPreferences prefs() {
        return App.appContext.getSharedPreferences("engine_store", Context.MODE_PRIVATE);
    }

    public String v() {
        return prefs().getString(b_4[1], "vpn");
    }

    public static long get(String key) {
        return prefs().getLong(key, 0L);
    }

    public static final class LongSetting {
        public void b(String key, long value) {
            prefs().edit().putLong(key, value).commit();
        }
    }
}
