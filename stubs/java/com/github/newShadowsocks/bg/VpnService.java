package com.github.newShadowsocks.bg;

/**
 * Stand-in for the second copy of the proxy engine's VPN service (the DI component injects both).
 */
public class VpnService extends com.github.shadowsocks.bg.VpnService {
}
