// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.b;

/**
 * Stand-in for the proxy engine's key/value preference row.
 */
public final class i {
    public final String key;
    public Long value;

    public i(String key) {
        this.key = key;
    }

    public static i c(String key) {
        return new i(key);
    }

    public i b(long value) {
        this.value = value;
        return this;
    }
}
