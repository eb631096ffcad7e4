package app.ui;

import androidx.appcompat.app.AppCompatDelegate;

import app.hilt.ThemeHelper;

import io.ghyeok.stickyswitch.widget.StickySwitch;

/**
 * Registered on the theme switch in SettingsFragment.setupViews, holding the fragment it was built
 * for.
 */
public class ThemeSwitchListener implements StickySwitch.OnSelectedChangeListener {

    public final SettingsFragment owner;

    public ThemeSwitchListener(final SettingsFragment owner) {
        this.owner = owner;
    }

    /**
     * RIGHT is light, LEFT dark: the choice is stored and applied, which recreates the activity.
     */
    @Override
    public void onSelectedChange(StickySwitch.Direction direction, String text) {
        boolean night = direction == StickySwitch.Direction.LEFT;
        ThemeHelper.setNightMode(night);
        AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
