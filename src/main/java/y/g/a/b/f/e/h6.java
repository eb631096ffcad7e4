package y.g.a.b.f.e;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet6Address;
import java.net.InetAddress;

import net.galtator.model.PingConfig;
import net.galtator.model.PingResult;

/**
 * Static helpers named by the app's code (PROTO helper wrote X0 only; the LIBS helper owns the rest).
 */
public final class h6 {

    private h6() {
    }

    /**
     * Pings address once with the system ping command, using the config's TTL and timeout.
     * Throws IOException when the command cannot run.
     */
    public static PingResult X0(InetAddress address, PingConfig config) throws IOException, InterruptedException {
        PingResult result = new PingResult(address);
        if (address == null) {
            result.reachable = false;
            return result;
        }
        int timeoutSeconds = Math.max(config.timeoutMs / 1000, 1);
        int ttl = Math.max(config.ttl, 1);
        String command = address instanceof Inet6Address ? "ping6" : "ping";
        Process process = new ProcessBuilder(command, "-c", "1", "-W", String.valueOf(timeoutSeconds),
                "-t", String.valueOf(ttl), address.getHostAddress()).redirectErrorStream(true).start();
        StringBuilder echo = new StringBuilder();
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
            result.error = exit == 1 ? "failed, exit = 1" : "error, exit = " + exit;
            return result;
        }
        result.reachable = true;
        for (String line : result.fullString.split("\n")) {
            int time = line.indexOf("time=");
            if (line.contains("icmp_seq") && time >= 0) {
                result.result = line;
                String value = line.substring(time + 5).trim().split(" ")[0];
                result.timeTaken = Float.parseFloat(value);
            }
        }
        return result;
    }

    // VPN helper's members: the app's file paths, the Trojan settings, provider preferences and
    // the OpenVPN start.

    /** Cache and files directories (set by App.attachBaseContext). */
    public static String b_4;
    public static String c_3;
    /** The Trojan client's settings. */
    public static com.raltevio.plus.PlusConfig d_4;

    public static String M(String dir, String name) {
        return new java.io.File(dir, name).getPath();
    }

    /** The CA bundle the Trojan client checks servers against. */
    public static String o1() {
        return M(c_3, "cacert.pem");
    }

    /** The Trojan client's JSON config file. */
    public static String I1() {
        return M(c_3, "config.json");
    }

    /**
     * Reads one preference from a content provider: the first row's column named key, or def
     * when there is no provider, no row or no such column.
     */
    public static <T> T F1(android.content.ContentResolver resolver, android.net.Uri uri, String key, T def,
                           app.vpn.service.CursorRowMapper<T> mapper) {
        android.database.Cursor cursor;
        try {
            cursor = resolver.query(uri, new String[]{key}, null, null, null);
        } catch (RuntimeException e) {
            return def;
        }
        if (cursor == null) return def;
        try {
            int column = cursor.getColumnIndex(key);
            if (column < 0 || !cursor.moveToFirst()) return def;
            return mapper.readValue(cursor, column, 0, def);
        } finally {
            cursor.close();
        }
    }

    public static String U1(String empty, android.database.Cursor c, int column, int row, String def) {
        if (c.isNull(column)) return def;
        String value = c.getString(column);
        return value != null ? value : empty;
    }

    public static Boolean S1(android.database.Cursor c, int column, int row, Boolean def) {
        return c.isNull(column) ? def : Boolean.valueOf(c.getInt(column) != 0);
    }

    public static Integer T1(int none, android.database.Cursor c, int column, int row, Integer def) {
        return c.isNull(column) ? def : Integer.valueOf(c.getInt(column));
    }

    /** Starts the OpenVPN engine on a stored profile. */
    public static void O2(b0.a.a.b profile, android.content.Context context) {
        context.startService(new android.content.Intent(context, de.blinkt.openvpn.core.OpenVPNService.class)
                .putExtra(de.blinkt.openvpn.core.OpenVPNService.EXTRA_PROFILE_UUID, profile.r0.toString()));
    }
}
