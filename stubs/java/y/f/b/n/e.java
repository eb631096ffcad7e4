// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.b.n;

/**
 * Stand-in for the proxy engine's direct-boot helper: flushes traffic statistics, of which this
 * stand-in keeps none.
 */
public final class e {
    public static final e a_5 = new e();

    public void a() {
    }
}
