// Stand-in for the gomobile tun2socks library, not served.
package tun2socks;

/**
 * Stand-in for the gomobile tun2socks start options.
 */
public final class Tun2socksStartOptions {
    long tunFd;
    String socks5Server;
    boolean enableIPv6;
    boolean allowLan;
    long mtu;
    String fakeIPRange;

    public void setTunFd(long tunFd) { this.tunFd = tunFd; }
    public void setSocks5Server(String socks5Server) { this.socks5Server = socks5Server; }
    public void setEnableIPv6(boolean enableIPv6) { this.enableIPv6 = enableIPv6; }
    public void setAllowLan(boolean allowLan) { this.allowLan = allowLan; }
    public void setMTU(long mtu) { this.mtu = mtu; }
    public void setFakeIPRange(String fakeIPRange) { this.fakeIPRange = fakeIPRange; }
}
