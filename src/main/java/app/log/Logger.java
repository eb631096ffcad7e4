/*
 * Logging sink that discards everything: logMessage forwards to log at debug level, and log
 * produces no output for any message, prefix, level or exception.
 */
package app.log;

import android.util.Log;

import java.util.ArrayList;

public final class Logger {
    private static final ArrayList<String> ARRAY_LIST = new ArrayList<>();
    public static boolean enabled = true;
    public static int defaultTimeout = 20 * 1000;

    public static void logMessage(String message) {
        log(null, message, Log.DEBUG, null);
    }

    public static void log(String prefix, String message, int level, Exception e) {
        // Logging output is disabled
        if (message != null) {
            message.equals("");
        }

    }


}
