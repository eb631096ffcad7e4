package y.g.a.b.f.e;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raltevio.plus.PlusConfig;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.Preconditions;

import de.blinkt.openvpn.core.OpenVPNService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Set;

import net.galtator.model.PingConfig;
import net.galtator.model.PingResult;

/**
 * Static helpers named by the app's code, in one class: library calls under short names (Hilt, Dagger and Guava
 * checks, each handed on to the library where it is public) and the app's own paths, settings and starts.
 */
public final class h6 {
    /** The app's cache and files directories (App.onCreate sets them) and the one Trojan client config. */
    public static String b_4;
    public static String c_3;
    public static PlusConfig d_4;

    private h6() {
    }

    /** Guava CollectPreconditions.checkEntryNotNull. */
    public static void A(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory A1(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }

    /** Guava CollectPreconditions.checkNonnegative. */
    public static int B(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Dagger Preconditions.checkNotNull. */
    public static <T> T E(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** Guava Preconditions.checkPositionIndex. */
    public static int G(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    /** Hilt Preconditions.checkState. */
    public static void I(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /** Guava Hashing.smear. */
    public static int N2(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** Hilt EntryPoints.get. */
    public static <T> T n1(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Hilt ApplicationContextModule_ProvideContextFactory.provideContext. */
    public static Context s2(a0.b.a.c.d.a module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
    }

    /** The one factory of a Hilt default-factory set (null for none). */
    public static ViewModelProvider.Factory y1(Set<ViewModelProvider.Factory> factories) {
        if (factories.isEmpty()) {
            return null;
        }
        I(factories.size() == 1, "Cannot bind the flag @DefaultActivityViewModelFactory more than once.");
        return E(factories.iterator().next(), "Default view model factory must not be null.");
    }

    /** The app's HTTP client (the network module's binding). */
    public static o0.y_2 t2(Object networkModule, Context context) {
        return E(((app.module.NetworkModule) networkModule).provideHttpClient(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /** A file in a directory. */
    public static String M(String directory, String name) {
        return new File(directory, name).getAbsolutePath();
    }

    /** The CA bundle the Trojan client checks servers with. */
    public static String o1() {
        return M(c_3, "cacert.pem");
    }

    /** The Trojan client's JSON config. */
    public static String I1() {
        return M(c_3, "config.json");
    }

    /** Starts the OpenVPN service on a stored profile. */
    public static void O2(b0.a.a.b profile, Context context) {
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.putExtra(OpenVPNService.EXTRA_PROFILE_UUID, profile.r0.toString());
        context.startService(intent);
    }

    /** Reads one row of a cursor as a setting value. */
    public interface CursorRowMapper<T> {
        T map(Cursor cursor, int column, String key, T defaultValue);
    }

    /**
     * Reads the setting key from the app's preferences provider (one row, its column "value"); the default when
     * the provider, the row or the value is missing.
     */
    public static <T> T F1(ContentResolver resolver, Uri uri, String key, T defaultValue, CursorRowMapper<T> mapper) {
        try (Cursor cursor = resolver.query(uri, null, "key = ?", new String[]{key}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return defaultValue;
            }
            int column = cursor.getColumnIndex("value");
            if (column < 0 || cursor.isNull(column)) {
                return defaultValue;
            }
            return mapper.map(cursor, column, key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static String U1(String fallback, Cursor cursor, int column, String key, String defaultValue) {
        String value = cursor.getString(column);
        return value != null ? value : fallback;
    }

    public static Boolean S1(Cursor cursor, int column, String key, Boolean defaultValue) {
        String value = cursor.getString(column);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public static Integer T1(int fallback, Cursor cursor, int column, String key, Integer defaultValue) {
        try {
            return Integer.parseInt(cursor.getString(column));
        } catch (NumberFormatException e) {
            return fallback;
        }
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
}
