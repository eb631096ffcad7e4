// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.b.l;

/**
 * Stand-in for the proxy engine's data store: the public preference store and whether the
 * engine may start before the user unlocks the device.
 */
public final class a {
    public static final a a_5 = new a();
    public static final b b = new b();

    /** Direct-boot awareness, off unless stored as on. */
    public boolean b() {
        Long on = b.l("directBootAware");
        return on != null && on == 1L;
    }
}
