package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.SettingsViewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ghyeok.stickyswitch.widget.StickySwitch;

/**
 * Base for the settings screen. useVpn and viewModel are written by the subclass setters, which
 * also mark dirty bits.
 */
public abstract class SettingsBinding extends ViewDataBinding  {

    // views
    public final StickySwitch vpnSwitch;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    // variables
    public Boolean useVpn;
    public SettingsViewModel viewModel;

    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StickySwitch vpnSwitch
        , CustomTextView titleText
        , CustomTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpnSwitch = vpnSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations must mark the value dirty and request a rebind so the icon size updates.
     */
    public abstract void setUseVpn(Boolean useVpn);

}
