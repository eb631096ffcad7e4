package app.support;

import android.content.Context;

/**
 * One object under the names ThemeSettings (settings screen), AppSupport (home) and
 * ComponentHolder (activities). The theme choice is kept in the app's preferences.
 */
public class PushNotificationManager implements ThemeSettings, support.AppSupport, ComponentHolder {

    public static final String LIGHT_MODE_KEY = "light_mode";

    public final Context context;
    public final EncryptedPrefs prefs;

    public PushNotificationManager(Context context, EncryptedPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public boolean isLightMode() {
        return prefs.preferences == null || prefs.preferences.getBoolean(LIGHT_MODE_KEY, true);
    }
}
