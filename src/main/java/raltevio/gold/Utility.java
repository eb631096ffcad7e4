/*
 * Static helpers for network and package queries, backed partly by a native library. The library
 * loads when the class is first used, and the process exits if it cannot be found. Network checks
 * go through ConnectivityManager and return false when it is unavailable. DNS lookup reads the
 * active network's link properties on API 26 and later, and the net.dns1 and net.dns2 system
 * properties through native code below that. Package checks go through PackageManager and treat an
 * unknown package as not a system app and as default-enabled.
 */
package raltevio.gold;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Utility {

    static {
        // Runs at class load, so the first call to any member of this class triggers it.
        try {
            System.loadLibrary("nativecore");
        } catch (UnsatisfiedLinkError e) {
            // Without the library the native methods cannot work, so the whole process ends with
            // status 1.
            System.exit(1);
        }
    }

    public static native String jni_getprop(String name);

    public static native boolean is_numeric_address(String ip);

    /**
     * Returns an empty list, never null, when no servers are found.
     */
    public static List<String> getDnsServers(Context context) {
        ArrayList<String> lstDns = new ArrayList<>();

        // From API 26 the net.dns system properties are no longer readable, so newer devices use
        // LinkProperties instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Null when there is no active network, which leaves the list empty.
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);

                if (linkProperties != null) {
                    List<InetAddress> nameServer = linkProperties.getDnsServers();

                    if (nameServer != null) {
                        for (InetAddress inetAddress : nameServer) {
                            // Cuts off any IPv6 scope suffix, e.g. "fe80::1%wlan0" becomes
                            // "fe80::1".
                            lstDns.add(inetAddress.getHostAddress().split("%")[0]);
                        }
                    }
                }
            }
        } else {
            // Native property reads used only below API 26; each result is null-checked before
            // use.
            String dns1 = jni_getprop("net.dns1");
            String dns2 = jni_getprop("net.dns2");

            if (dns1 != null)
                lstDns.add(dns1.split("%")[0]);
            if (dns2 != null)
                lstDns.add(dns2.split("%")[0]);
        }

        return lstDns;
    }

    public static boolean hasInternetPermission(String packagename, Context c) {
        return c.getPackageManager().checkPermission(Manifest.permission.INTERNET, packagename) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAppEnabled(final PackageInfo pi, Context context) {
        int enabled;
        try {
            // Throws IllegalArgumentException for an unknown package, which is then treated like
            // the default state.
            enabled = context.getPackageManager().getApplicationEnabledSetting(pi.packageName);
        } catch (final IllegalArgumentException e) {
            enabled = PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
        }
        // DEFAULT means no override was set at runtime, so the manifest value decides.
        if (enabled == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            // this depends on 'android:enabled' attribute in 'application'-tag in AndroidManifest.xml
            return pi.applicationInfo.enabled;
        } else {
            // Only an explicit ENABLED counts; e.g. DISABLED or DISABLED_USER give false.
            return (enabled == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        }
    }

    public static boolean isMeteredNetwork(final Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr != null && connMgr.isActiveNetworkMetered();
    }

    public static boolean isSystemApp(String packagename, Context context) {
        PackageInfo appInfo;
        try {
            appInfo = context.getPackageManager().getPackageInfo(packagename, 0);
            // E.g. flags holding only FLAG_UPDATED_SYSTEM_APP still give true, since either bit of
            // the mask is enough.
            return (appInfo.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWifiConnected(final Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetworkInfo = connMgr == null ? null : connMgr.getActiveNetworkInfo();
        // Only the Wi-Fi network type counts; any other active type, or none, gives false.
        return activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static void logIntentExtras(final Intent intent) {
        if (intent != null) {
            final Bundle bundle = intent.getExtras();

            if (bundle != null) {
                final Set<String> keys = bundle.keySet();
                // Each extra becomes a line such as "count=3 (Integer)"; a null value gets no type
                // suffix.
                final StringBuilder b = new StringBuilder();
                for (final String key : keys) {
                    final Object value = bundle.get(key);
                    b.append(key)
                            .append("=")
                            .append(value)
                            .append(value == null ? "" : " (" + value.getClass().getSimpleName() + ")")
                            .append("\r\n");
                }
            }
        }
    }

}
