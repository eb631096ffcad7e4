/*
 * Settings screen that shows the current language and theme and lets the theme switch change night
 * mode. The injected ThemeSettings and Utils supply the language, theme and screen-size flags when
 * the views are set up. ThemeSwitchListener handles later switch changes, and openLanguageSheet
 * opens the language sheet.
 */
package app.ui;

import ViewModel.SettingsViewModel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import io.ghyeok.stickyswitch.widget.StickySwitch;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.callback.ClickListener;
import callbacks.BackHandler;
import app.support.ThemeSettings;
import app.ui.binding.SettingsBinding;
import utils.Utils;

public class SettingsFragment extends BaseFragment<SettingsBinding, SettingsViewModel> implements ClickListener {

    /**
     * Both injected fields must be set before setupViews, which reads them.
     */
    @Inject
    public ThemeSettings themeSettings;
    @Inject
    public Utils utils;

    public static SettingsFragment newInstance() {
        final Bundle args = new Bundle();
        final SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return App.instance.getLocalizedString(R.string.settings);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_settings;
    }

    @Override
    public int getBackIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getToolbarIcon() {
        return R.drawable.ic_toolbar_icon;
    }

    @Override
    public int getMarginEnd() {
        return -1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void bindViews(TextView title, ImageView backIcon, ImageView toolbarIcon) {
    }

    @Override
    public Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // Passes the large-screen flag to the data binding for the layout.
        binding.setLargeScreen(utils.isLargeScreen());
        // Only two languages are shown: English when utils reports English, otherwise Persian.
        binding.languageText.setText(App.instance.getLocalizedString(utils.isEnglish() ? R.string.english : R.string.persian));
        binding.themeText.setText(App.instance.getLocalizedString(themeSettings.isLightMode() ? R.string.light : R.string.dark));
        // RIGHT stands for light and LEFT for dark, matching ThemeSwitchListener. The direction is
        // set before the listener is attached, so this initial value is not reported as a change.
        binding.themeSwitch.setDirection(themeSettings.isLightMode() ? StickySwitch.Direction.RIGHT : StickySwitch.Direction.LEFT);
        binding.themeSwitch.setOnSelectedChangeListener(new ThemeSwitchListener(this));
    }

    @Override
    public BackHandler getBackHandler() {
        return null;
    }

    @Override
    public void onBackAction() {
        navigateBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clicks on views are ignored; only openLanguageSheet opens the language sheet.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public void openLanguageSheet() {
        // Opens the language sheet as a dialog through the base fragment's navigator.
        fragmentNavigator.showDialog(LanguageSheet.newInstance());
    }
}
