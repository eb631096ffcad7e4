/*
 * Member-injection entry point that fills the settings fragment's injected fields.
 */
package app.ui;

public interface SettingsInjector {
    void injectSettings(SettingsFragment settingsFragment);
}
