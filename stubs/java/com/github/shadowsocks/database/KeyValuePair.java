// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.database;

/**
 * Stand-in for the proxy engine's key/value preference row.
 */
public final class KeyValuePair {
    public final String key;
    public Long value;

    public KeyValuePair(String key) {
        this.key = key;
    }

    public static KeyValuePair of(String key) {
        return new KeyValuePair(key);
    }

    public KeyValuePair put(long value) {
        this.value = value;
        return this;
    }
}
