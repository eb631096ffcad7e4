package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.SettingsViewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ghyeok.stickyswitch.widget.StickySwitch;

/**
 * Base for the settings screen. largeScreen and viewModel are written by the subclass setters, which
 * also mark dirty bits.
 */
public abstract class SettingsBinding extends ViewDataBinding  {

    // views
    public final StickySwitch themeSwitch;
    public final CustomTextView languageText;
    public final CustomTextView themeText;
    // variables
    public Boolean largeScreen;
    public SettingsViewModel viewModel;

    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StickySwitch themeSwitch
        , CustomTextView languageText
        , CustomTextView themeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.themeSwitch = themeSwitch;
        this.languageText = languageText;
        this.themeText = themeText;
    }

    /**
     * Implementations must mark the value dirty and request a rebind so the icon size updates.
     */
    public abstract void setLargeScreen(Boolean largeScreen);

}
