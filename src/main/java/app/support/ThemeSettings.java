package app.support;

/**
 * SettingsFragment's name for PushNotificationManager: the theme preference.
 */
public interface ThemeSettings {
    boolean isLightMode();
}
