// Stand-in for the gomobile freeport library, not served.
package freeport;

import java.net.ServerSocket;

/**
 * Stand-in for the gomobile "freeport" package: a TCP port free on this machine.
 */
public abstract class Freeport {
    public static long getFreePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
