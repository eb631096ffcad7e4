// Stand-in for the shadowsocks/v2ray engine module (com.github.shadowsocks*), not served.
package com.github.newShadowsocks.bg;

/**
 * Stand-in for the second copy of the proxy engine's VPN service (the DI component injects both).
 */
public class VpnService extends com.github.shadowsocks.bg.VpnService {
}
