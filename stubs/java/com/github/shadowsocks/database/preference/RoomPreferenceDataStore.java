// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.database.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.KeyValuePair;

/**
 * Stand-in for the proxy engine's public preference store, kept in shared preferences.
 */
public final class RoomPreferenceDataStore {
    public final KeyValuePairDao kvPairDao = new KeyValuePairDao();

    static SharedPreferences prefs() {
        return Core.app.getSharedPreferences("engine_public", Context.MODE_PRIVATE);
    }

    public Long getLong(String key) {
        SharedPreferences prefs = prefs();
        return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
    }

    /** Tells listeners that a key changed; this store has none. */
    public void fireChangeListener(String key) {
    }

    public static final class KeyValuePairDao {
        /** Creates or updates one row. */
        public void put(KeyValuePair row) {
            prefs().edit().putLong(row.key, row.value).apply();
        }
    }
}
