// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.d.e;

/**
 * Stand-in for the proxy engine's "profile imported" result: profile id (a_5) and group (b_4).
 */
public final class i_2 {
    public final long a_5;
    public final long b_4;

    public i_2(long profileId, long group) {
        this.a_5 = profileId;
        this.b_4 = group;
    }
}
