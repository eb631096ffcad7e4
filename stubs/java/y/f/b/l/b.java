// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.b.l;

import android.content.Context;
import android.content.SharedPreferences;

import y.f.b.i;

/**
 * Stand-in for the proxy engine's public preference store, kept in shared preferences.
 */
public final class b {
    public final Rows a_5 = new Rows();

    static SharedPreferences prefs() {
        return y.f.b.c.b_4.getSharedPreferences("engine_public", Context.MODE_PRIVATE);
    }

    public Long l(String key) {
        SharedPreferences prefs = prefs();
        return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
    }

    /** Tells listeners that a key changed; this store has none. */
    public void i(String key) {
    }

    public static final class Rows {
        /** Creates or updates one row. */
        public void c(i row) {
            prefs().edit().putLong(row.key, row.value).apply();
        }
    }
}
