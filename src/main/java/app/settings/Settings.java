package app.settings;

import java.util.Locale;

/**
 * App.settings: the app's language. app.data.source.SettingsManager is the object behind it.
 */
public abstract class Settings {

    public Preference languagePref;

    public abstract Locale currentLocale();
}
