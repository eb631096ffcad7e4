/*
 * Opens the secondary screens from Home as the user does and checks what they show and store: the
 * alert badge, list, deletion and read marks; profile and renew links; settings with its save
 * switch, theme and language sheet; the expired-account sheet; the list of apps that use the VPN
 * with search and per-app switches; and the optional and forced update sheets. Every test goes
 * through home, which resets VpnManager's static state, stores the given account with its
 * protocols, starts MainActivity and waits for Home. The forced-update test changes the class's
 * shared server data and sets it back in finally.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import activities.MainActivity;
import app.adapters.NotificationAdapter;
import app.adapters.ShortcutAdapter;
import app.enums.VpnState;
import app.hilt.ThemeHelper;
import app.ui.binding.ExpirationBindingImpl;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.HomeNavigationBinding;
import app.ui.binding.NewUpdateDialogBinding;
import app.ui.binding.ProfileContentBinding;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.ShortcutsBinding;
import app.vpn.service.VpnManager;
import data.repository.entity.NotificationEntity;
import data.repository.entity.ShortcutEntity;

import org.valtavo.hi.R;

/**
 * Alerts, profile, settings, renew, the expired sheet, theme, the apps that use the
 * VPN and the update sheet, each opened from Home as the user does.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest extends ScreenTest {

    /**
     * Set by home and read by the checks that follow it.
     */
    private MainActivity activity;

    private HomeFragment home(String user, String password) throws Exception {
        // The static VPN state outlives each test, so it is reset before Home reads it.
        VpnManager.state = VpnState.DISCONNECTED;
        storeAccount(user, password);
        activity = start();
        // Home is awaited, the looper is run for a second so start-up work settles, and Home is
        // looked up again so the caller gets whichever instance is shown after that second.
        await(activity, HomeFragment.class);
        run(1000);
        return await(activity, HomeFragment.class);
    }

    private static HomeNavigationBinding drawer(HomeFragment home) {
        return (HomeNavigationBinding) home.binding.navigationBinding;
    }

    @Test
    public void alertsShowBadgeListOpenDeleteAndMarkRead() throws Exception {
        HomeFragment home = home("demo", "demo-pass");
        // The data file's two alerts show as "2" on the badge.
        assertEquals("2", home.binding.txtNewAlerts.getText().toString());
        ((HomeFragmentBinding) home.binding).imgAlerts.performClick();
        NotificationCenterFragment alerts = await(activity, NotificationCenterFragment.class);
        run(500);
        assertEquals(2, alerts.alertAdapter.getCurrentList().size());

        NotificationAdapter.NotificationViewHolder row =
                (NotificationAdapter.NotificationViewHolder) alerts.binding.recyclerView.findViewHolderForAdapterPosition(0);
        // Tapping the content opens the alert's link under /news/ on 127.0.0.1.
        row.binding.contentLayout.performClick();
        assertTrue(openedUrl(activity).startsWith("http://127.0.0.1/news/"));
        // After 300 ms for the deletion to reach the list, one alert is left.
        row.binding.removeIcon.performClick();
        run(300);
        assertEquals(1, alerts.alertAdapter.getCurrentList().size());
        // Setting an empty list and then the remaining one checks that the list view comes back:
        // with one alert it shows and the empty placeholder is hidden.
        ArrayList<NotificationEntity> left = new ArrayList<>(alerts.alertAdapter.getCurrentList());
        alerts.viewModel.notifications.setValue(new ArrayList<>());
        alerts.viewModel.notifications.setValue(left);
        assertEquals(View.VISIBLE, alerts.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, alerts.binding.emptyData.rootLayout.getVisibility());

        // Leaving the alerts screen must mark every stored alert read; the DAO is read directly
        // rather than the list shown.
        activity.onBackPressed();
        run(500);
        for (NotificationEntity alert : alerts.viewModel.notificationRepository.dao.getAll()) assertTrue(alert.read);
    }

    @Test
    public void profileShowsAccountAndRenews() throws Exception {
        // layoutDevices in the drawer opens the profile screen.
        drawer(home("demo", "demo-pass")).layoutDevices.performClick();
        ProfileFragment profile = await(activity, ProfileFragment.class);
        assertEquals("demo", profile.binding.userNameText.getText().toString());
        assertTrue(Integer.parseInt(profile.binding.remainDaysText.getText().toString()) > 0);
        ((ProfileContentBinding) profile.binding).mboundView1.performClick();
        // The renew address carries the user name as a query parameter.
        assertEquals("http://127.0.0.1/renew?username=demo", openedUrl(activity));
    }

    @Test
    public void settingsShowLanguageThemeSaveSwitchAndOpenLanguageSheet() throws Exception {
        // imgRefresh in the drawer opens the settings screen.
        drawer(home("demo", "demo-pass")).imgRefresh.performClick();
        SettingsFragment settings = await(activity, SettingsFragment.class);
        assertEquals(activity.getString(R.string.english), settings.binding.languageText.getText().toString());
        assertEquals(activity.getString(R.string.light), settings.binding.themeText.getText().toString());
        ((SettingsBindingImpl) settings.binding).enabledSwitch.performClick();
        // get(true) reads with a default of true, so false shows the switch stored a value.
        assertFalse(settings.viewModel.configRepository.enabledPreference.get(true));
        ((SettingsBindingImpl) settings.binding).securityLayout.performClick();
        assertNotNull(awaitDialog(activity, LanguageSheet.class));
    }

    @Test
    public void renewOpensTheAccountPage() throws Exception {
        drawer(home("demo", "demo-pass")).btnRenew.performClick();
        assertEquals("http://127.0.0.1/renew?username=demo", openedUrl(activity));
    }

    @Test
    public void expiredSheetRenewsOrClearsAndLogsIn() throws Exception {
        // The server reports the old account expired, so Home raises the expiry sheet with no tap.
        home("old", "old-pass");
        ExpirationSheet sheet = awaitDialog(activity, ExpirationSheet.class);
        ((ExpirationBindingImpl) sheet.binding).renewLayout.performClick();
        // Only the start is checked, so anything after the user name is allowed.
        assertTrue(openedUrl(activity).startsWith("http://127.0.0.1/renew?username=old"));
        ((ExpirationBindingImpl) sheet.binding).loginAgainButton.performClick();
        assertNotNull(await(activity, LoginFragment.class));
        // Logging in again must clear the stored user before Login shows.
        assertEquals(null, sheet.viewModel.accountRepository.getUser());
    }

    @Test
    public void themeSwitchStoresAndAppliesNightMode() throws Exception {
        drawer(home("demo", "demo-pass")).imgRefresh.performClick();
        SettingsFragment settings = await(activity, SettingsFragment.class);
        // One tap must both store night mode and apply it through AppCompat.
        settings.binding.themeSwitch.performClick();
        assertTrue(ThemeHelper.isNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The default night mode is global to the process, so it is set back to MODE_NIGHT_NO for
        // later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void appsListSearchAndSwitchesAreSaved() throws Exception {
        // A launcher app is registered with the package manager after Home starts; the apps screen
        // then lists two entries, and row 1 is this browser.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "org.example.browser";
        app.activityInfo.name = "Main";
        app.nonLocalizedLabel = "Browser";
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HomeFragment home = home("demo", "demo-pass");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launcher, app);
        drawer(home).layoutSettings.performClick();
        ShortcutsFragment shortcuts = await(activity, ShortcutsFragment.class);
        run(500);
        assertEquals(2, shortcuts.shortcutsAdapter.getCurrentList().size());

        ((ShortcutAdapter.ShortcutViewHolder) shortcuts.binding.recyclerShortcuts.findViewHolderForAdapterPosition(1))
                .binding.toggle.performClick();
        run(300);
        ShortcutEntity disabled = shortcuts.viewModel.shortcutRepository.getDisabled().get(0);
        assertEquals("org.example.browser", disabled.packageName);
        assertFalse(shortcuts.viewModel.shortcuts.getValue().get(0).active);

        ((ShortcutsBinding) shortcuts.binding).edtSearch.setText("bro");
        assertEquals(1, shortcuts.viewModel.shortcuts.getValue().size());
        ((ShortcutsBinding) shortcuts.binding).edtSearch.setText("");
        assertEquals(2, shortcuts.viewModel.shortcuts.getValue().size());
    }

    @Test
    public void updateSheetShowsChangeLogAndStoreLink() throws Exception {
        home("demo", "demo-pass");
        // With is_force_update 0 in the data, the sheet can be dismissed, shows no exit button and
        // lists two change-log entries; update opens the store link.
        UpdateSheetFragment sheet = awaitDialog(activity, UpdateSheetFragment.class);
        run(300);
        assertTrue(sheet.isCancelable());
        assertEquals(2, sheet.adapter.getCurrentList().size());
        ((NewUpdateDialogBinding) sheet.binding).updateButton.performClick();
        assertEquals(activity.getString(R.string.app_google_play_link), openedUrl(activity));
        assertEquals(View.GONE, ((NewUpdateDialogBinding) sheet.binding).exitButton.getVisibility());
    }

    @Test
    public void forcedUpdateCannotBeDismissedAndOffersExit() throws Exception {
        // Changes the server's JSON data in memory before Home starts, so the update check gets a
        // forced update.
        backend.data.getAsJsonObject("update").addProperty("is_force_update", 1);
        try {
            home("demo", "demo-pass");
            UpdateSheetFragment sheet = awaitDialog(activity, UpdateSheetFragment.class);
            run(300);
            assertFalse(sheet.isCancelable());
            assertEquals(View.VISIBLE, ((NewUpdateDialogBinding) sheet.binding).exitButton.getVisibility());
        } finally {
            // Set back in finally because the server and its data stay up for the rest of the
            // class.
            backend.data.getAsJsonObject("update").addProperty("is_force_update", 0);
        }
    }
}
