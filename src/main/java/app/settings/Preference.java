/*
 * Wraps one SharedPreferences key, writing string or boolean values asynchronously with apply and
 * reading them back with a caller-supplied default.
 */
package app.settings;

import android.content.SharedPreferences;

/**
 * One stored setting under a key.
 */
public class Preference {

    public final SharedPreferences preferences;
    public final String key;

    public Preference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public void save(String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String get(String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Reading a key stored as a string through this boolean getter throws ClassCastException from
     * SharedPreferences.
     */
    public boolean get(boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
