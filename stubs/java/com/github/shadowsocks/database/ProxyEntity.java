// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.database;

/**
 * Stand-in for the proxy engine's "profile imported" result: profile id and group.
 */
public final class ProxyEntity {
    public final long id;
    public final long groupId;

    public ProxyEntity(long profileId, long group) {
        this.id = profileId;
        this.groupId = group;
    }
}
