// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.preference;

import com.github.shadowsocks.database.preference.RoomPreferenceDataStore;

/**
 * Stand-in for the proxy engine's data store: the public preference store and whether the
 * engine may start before the user unlocks the device.
 */
public final class DataStore {
    public static final DataStore INSTANCE = new DataStore();
    public static final RoomPreferenceDataStore publicStore = new RoomPreferenceDataStore();

    /** Direct-boot awareness, off unless stored as on. */
    public boolean getDirectBootAware() {
        Long on = publicStore.getLong("directBootAware");
        return on != null && on == 1L;
    }
}
