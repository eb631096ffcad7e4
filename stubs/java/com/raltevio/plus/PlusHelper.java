// Stand-in for the Trojan client engine the Plus service drives, not served.
package com.raltevio.plus;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the native Trojan client: myPlus(configPath) reads the client config and listens on
 * its local SOCKS port (accepting nothing further); stop() closes it.
 */
public final class PlusHelper {
    static ServerSocket listener;

    public static synchronized void myPlus(String configPath) {
        stop();
        try {
            JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get(configPath)), StandardCharsets.UTF_8));
            if (!"client".equals(config.optString("run_type"))) throw new IllegalArgumentException("not a client config");
            listener = new ServerSocket(config.getInt("local_port"), 50, java.net.InetAddress.getLoopbackAddress());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("trojan client did not start: " + e.getMessage(), e);
        }
    }

    public static synchronized void stop() {
        if (listener != null) {
            try {
                listener.close();
            } catch (IOException ignored) {
            }
            listener = null;
        }
    }

    /** The local port the client listens on, or -1. */
    public static synchronized int port() {
        return listener == null ? -1 : listener.getLocalPort();
    }
}
