// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.database;

import android.content.Context;
import android.content.SharedPreferences;

import org.valtavo.hi.App;

/**
 * Stand-in for the proxy engine's data store: the service mode (v(): "vpn" or "proxy") and long
 * settings by key (delegatedProperties names them: 0 profile id, 3 selected group), written through
 * selectedProxy and selectedGroup.
 */
public final class DataStore {
    public static final DataStore INSTANCE = new DataStore();
    public static final String[] delegatedProperties = {"profileId", "serviceMode", "portProxy", "selectedGroup"};
    public static final LongSetting selectedProxy = new LongSetting();
    public static final LongSetting selectedGroup = new LongSetting();

    static SharedPreferences prefs() {
        return App.appContext.getSharedPreferences("engine_store", Context.MODE_PRIVATE);
    }

    public String getServiceMode() {
        return prefs().getString(delegatedProperties[1], "vpn");
    }

    public static long get(String key) {
        return prefs().getLong(key, 0L);
    }

    public static final class LongSetting {
        public void setValue(String key, long value) {
            prefs().edit().putLong(key, value).commit();
        }
    }
}
