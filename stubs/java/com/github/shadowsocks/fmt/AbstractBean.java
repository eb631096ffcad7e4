// Stand-in for the shadowsocks/v2ray engine module (com.github.shadowsocks*), not served.
package com.github.shadowsocks.fmt;

/**
 * Stand-in for the proxy engine's server bean: the kind of link it came from, its name and the
 * server's address and port.
 */
public class AbstractBean {
    public String type;
    public String name;
    public String serverAddress;
    public int serverPort;

    public AbstractBean(String type, String name, String serverAddress, int serverPort) {
        this.type = type;
        this.name = name;
        this.serverAddress = serverAddress;
        this.serverPort = serverPort;
    }
}
