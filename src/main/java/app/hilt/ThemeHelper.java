package app.hilt;

import android.content.SharedPreferences;

import org.valtavo.hi.App;

import app.support.EncryptedPrefs;
import app.support.PushNotificationManager;

/**
 * The theme choice, in the preference PushNotificationManager.isLightMode reads.
 */
public class ThemeHelper {

    public static boolean isNightMode() {
        SharedPreferences preferences = new EncryptedPrefs(App.appContext).preferences;
        return preferences != null && !preferences.getBoolean(PushNotificationManager.LIGHT_MODE_KEY, true);
    }

    public static void setNightMode(boolean night) {
        SharedPreferences preferences = new EncryptedPrefs(App.appContext).preferences;
        if (preferences != null) {
            preferences.edit().putBoolean(PushNotificationManager.LIGHT_MODE_KEY, !night).apply();
        }
    }
}
