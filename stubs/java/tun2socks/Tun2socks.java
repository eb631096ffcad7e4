// Stand-in for the gomobile tun2socks library, not served.
package tun2socks;

/**
 * Stand-in for the gomobile tun2socks package (routes the tun device to a SOCKS5 server). It
 * checks the options and keeps the running ones; it moves no packets.
 */
public abstract class Tun2socks {
    static Tun2socksStartOptions running;

    public static void start(Tun2socksStartOptions options) {
        if (options.socks5Server == null || !options.socks5Server.matches(".+:\\d+")) {
            throw new IllegalArgumentException("bad SOCKS5 server: " + options.socks5Server);
        }
        if (options.mtu <= 0) throw new IllegalArgumentException("bad MTU: " + options.mtu);
        running = options;
    }

    public static void stop() {
        running = null;
    }

    /** The SOCKS5 server in use, or null when stopped. */
    public static String socks5Server() {
        return running == null ? null : running.socks5Server;
    }
}
