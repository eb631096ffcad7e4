/*
 * Runs the system ping, or ping6 for an IPv6 address, once and turns its exit code and output into
 * a PingResult. The result holds the full output and the reachable flag, plus an error text on
 * failure, or on success the reply line and its round-trip time.
 */
package net.galtator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet6Address;
import java.net.InetAddress;

import net.galtator.model.PingConfig;
import net.galtator.model.PingResult;

/** One ping through the system ping command. */
public final class PingNative {
    private PingNative() {
    }

    /**
     * Pings address once with the system ping command, using the config's TTL and timeout.
     * Throws IOException when the command cannot run.
     */
    public static PingResult ping(InetAddress address, PingConfig config) throws IOException, InterruptedException {
        PingResult result = new PingResult(address);
        // A null address gives an unreachable result without starting a process.
        if (address == null) {
            result.reachable = false;
            return result;
        }
        // -W takes whole seconds, so 2500 ms becomes 2 and 400 ms becomes 0, which is then raised
        // to 1.
        int timeoutSeconds = Math.max(config.timeoutMs / 1000, 1);
        int ttl = Math.max(config.ttl, 1);
        String command = address instanceof Inet6Address ? "ping6" : "ping";
        // -c 1 sends one packet; stderr is merged into stdout so both end up in fullString.
        Process process = new ProcessBuilder(command, "-c", "1", "-W", String.valueOf(timeoutSeconds),
                "-t", String.valueOf(ttl), address.getHostAddress()).redirectErrorStream(true).start();
        StringBuilder echo = new StringBuilder();
        // The output is read to the end before waitFor, so the process cannot stall on a full
        // output pipe.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                echo.append(line).append('\n');
            }
        }
        int exit = process.waitFor();
        result.fullString = echo.toString();
        if (exit != 0) {
            result.reachable = false;
            // Exit code 1 is reported as "failed"; any other nonzero code is reported as "error".
            result.error = exit == 1 ? "failed, exit = 1" : "error, exit = " + exit;
            return result;
        }
        result.reachable = true;
        for (String line : result.fullString.split("\n")) {
            int time = line.indexOf("time=");
            if (line.contains("icmp_seq") && time >= 0) {
                result.result = line;
                // For "... icmp_seq=1 ttl=57 time=12.3 ms", the text after "time=" is "12.3 ms"
                // and the first word gives 12.3. If several lines match, the last one wins.
                String value = line.substring(time + 5).trim().split(" ")[0];
                result.timeTaken = Float.parseFloat(value);
            }
        }
        return result;
    }
}
