/*
 * Reads and writes the night-mode choice through the app component's PushNotificationManager,
 * which stores the inverse as its light-mode flag.
 */
package app.hilt;

import org.valtavo.hi.App;

import app.di.AppComponentImpl;
import app.support.EncryptedPrefs;
import app.support.PushNotificationManager;

/**
 * The theme choice, kept through the app's one PushNotificationManager (ThemeSettings) and its
 * preferences.
 */
public class ThemeHelper {

    public static boolean isNightMode() {
        return !themeSettings().isLightMode();
    }

    public static void setNightMode(boolean night) {
        EncryptedPrefs prefs = themeSettings().prefs;
        // With no preferences object the write is skipped, and isNightMode keeps returning false
        // because isLightMode treats missing preferences as light.
        if (prefs.preferences != null) {
            prefs.preferences.edit().putBoolean(PushNotificationManager.LIGHT_MODE_KEY, !night).apply();
        }
    }

    private static PushNotificationManager themeSettings() {
        return AppComponentImpl.getPushNotificationManager((AppComponentImpl) App.instance.generatedComponent());
    }
}
