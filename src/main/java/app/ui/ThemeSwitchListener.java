package app.ui;

import io.ghyeok.stickyswitch.widget.StickySwitch;

/**
 * Registered on the theme switch in SettingsFragment.setupViews, holding the fragment it was built
 * for.
 */
public class ThemeSwitchListener implements StickySwitch.c {

    public final SettingsFragment owner;

    public ThemeSwitchListener(final SettingsFragment owner) {
        this.owner = owner;
    }
}
