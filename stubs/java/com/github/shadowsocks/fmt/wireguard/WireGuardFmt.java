// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.fmt.wireguard;

import com.github.shadowsocks.fmt.AbstractBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the proxy engine's WireGuard-style config parser: each [Peer] with an Endpoint
 * (host:port) becomes a bean.
 */
public final class WireGuardFmt {
    public static List<AbstractBean> parseWireGuard(String text) {
        List<AbstractBean> beans = new ArrayList<>();
        boolean peer = false;
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("[")) {
                peer = line.equalsIgnoreCase("[Peer]");
            } else if (peer && line.toLowerCase().startsWith("endpoint")) {
                String endpoint = line.substring(line.indexOf('=') + 1).trim();
                int colon = endpoint.lastIndexOf(':');
                if (colon > 0) {
                    try {
                        String host = endpoint.substring(0, colon).replace("[", "").replace("]", "");
                        beans.add(new AbstractBean("wireguard", host, host, Integer.parseInt(endpoint.substring(colon + 1))));
                    } catch (NumberFormatException e) {
                        // no port: not a usable peer
                    }
                }
            }
        }
        return beans;
    }
}
