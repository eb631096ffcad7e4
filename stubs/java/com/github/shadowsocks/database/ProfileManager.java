// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.database;

import com.github.shadowsocks.fmt.AbstractBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the proxy engine's profile manager: imported beans by profile id, in groups; last
 * is the profile imported most recently.
 */
public final class ProfileManager {
    public static final ProfileManager INSTANCE = new ProfileManager();

    final Map<Long, AbstractBean> profiles = new LinkedHashMap<>();
    final Map<Long, Long> groups = new LinkedHashMap<>();
    long nextId = 1;
    public ProxyEntity last;

    public synchronized void clearGroup(long group) {
        groups.entrySet().removeIf(entry -> {
            if (entry.getValue() != group) return false;
            profiles.remove(entry.getKey());
            return true;
        });
        last = null;
    }

    public synchronized ProxyEntity create(long group, AbstractBean bean) {
        long id = nextId++;
        profiles.put(id, bean);
        groups.put(id, group);
        last = new ProxyEntity(id, group);
        return last;
    }

    public synchronized AbstractBean get(long id) {
        return profiles.get(id);
    }
}
