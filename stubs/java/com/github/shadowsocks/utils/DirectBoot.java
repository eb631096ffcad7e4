// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.utils;

/**
 * Stand-in for the proxy engine's direct-boot helper: flushes traffic statistics, of which this
 * stand-in keeps none.
 */
public final class DirectBoot {
    public static final DirectBoot INSTANCE = new DirectBoot();

    public void flushTrafficStats() {
    }
}
