/*
 * Drives the Home screen of a stored paid account: the status button and VPN consent, the panels,
 * toasts and screens each VPN state brings up, the progress timer across recreation, the drawer
 * and its links, the protocol and region pickers, logout, share, and the trial account's protocol
 * limit. Before each test VpnManager's static state is reset and an account with its protocol list
 * is stored, so MainActivity opens on Home. Waits for network replies and animations go through
 * run and the await helpers of ScreenTest, which advance the main looper.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import activities.MainActivity;
import app.adapters.ProtocolAdapter;
import app.enums.VpnState;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.HomeNavigationBinding;
import app.ui.binding.LoginScreenBinding;
import app.ui.binding.ProtocolSelectionBinding;
import app.vpn.service.VpnController;
import app.vpn.service.VpnManager;
import data.repository.entity.ProtocolEntity;
import data.repository.entity.RegionEntity;
import ui.expandable.RegionGroup;

import org.valtavo.hi.R;

/**
 * The Home screen of a stored paid account.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends ScreenTest {

    /**
     * Both are set in openHome before every test.
     */
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void openHome() throws Exception {
        // VpnManager.state is static and outlives each test in the same JVM, so it is reset before
        // Home reads it.
        VpnManager.state = VpnState.DISCONNECTED;
        storeAccount("demo", "demo-pass");
        // Home is awaited, the looper is run for a second so start-up work settles, and Home is
        // looked up again so the field holds whichever instance is shown after that second.
        activity = start();
        await(activity, HomeFragment.class);
        run(1000);
        home = await(activity, HomeFragment.class);
    }

    /** Lets the drawer's slide run to its end (the host does not draw frames, which drive it on a device). */
    private void settle() throws InterruptedException {
        // 20 rounds of 100 ms of looper time, with computeScroll each round so the drawer's
        // scroller advances; 2 s of looper time in all.
        for (int i = 0; i < 20; i++) {
            run(100);
            home.binding.drawerLayout.computeScroll();
        }
    }

    private HomeNavigationBinding drawer() {
        return (HomeNavigationBinding) home.binding.navigationBinding;
    }

    @Test
    public void statusButtonConnectsAndConsentRefusalDisconnects() throws Exception {
        ((HomeFragmentBinding) home.binding).layoutStatus.performClick();
        assertEquals(VpnState.GETTING_CONFIG, VpnManager.state);
        ((HomeFragmentBinding) home.binding).layoutStatus.performClick();
        assertTrue(VpnController.stopped);

        // Result code 450 with RESULT_CANCELED acts as the user refusing the VPN consent, which
        // must put the state back to DISCONNECTED.
        home.onActivityResult(450, Activity.RESULT_CANCELED, null);
        assertEquals(VpnState.DISCONNECTED, VpnManager.state);
    }

    @Test
    public void statesShowPanelsToastsExpirySheetAndLogin() throws Exception {
        // Each state change is followed by 200 ms of looper time so the observer has updated the
        // views before they are checked.
        VpnManager.setState(VpnState.GETTING_CONFIG, false);
        run(200);
        assertEquals(View.VISIBLE, home.binding.connectingLabelBinding.getRoot().getVisibility());
        VpnManager.setState(VpnState.NET_PROBLEM, false);
        run(200);
        assertEquals(View.VISIBLE, home.binding.disconnectLabelBinding.getRoot().getVisibility());
        assertEquals(activity.getString(R.string.check_your_network_connection), ShadowToast.getTextOfLatestToast());
        // USER_EXPIRED must raise the expiry sheet, and USER_ERROR must send the app back to
        // Login.
        VpnManager.setState(VpnState.USER_EXPIRED, false);
        assertNotNull(awaitDialog(activity, ExpirationSheet.class));
        VpnManager.setState(VpnState.USER_ERROR, false);
        assertNotNull(await(activity, LoginFragment.class));
    }

    @Test
    public void progressTimerEndsWithTheScreenDestroyedWhileConnecting() throws Exception {
        // Starts the progress, recreates the activity, then waits 2.5 s of real time plus a looper
        // run; home still holds the old fragment, whose progress must not have moved after its
        // screen was destroyed.
        VpnManager.setState(VpnState.GETTING_CONFIG, false);
        run(200);
        activity.recreate();
        run(200);
        double progress = home.binding.progressIndicator.getProgress();
        Thread.sleep(2500);
        run(200);
        assertEquals(progress, home.binding.progressIndicator.getProgress(), 0);
    }

    @Test
    public void creditShowsAccountAndDaysWithoutWarning() throws Exception {
        // The data file's demo account is Premium with more than seven days left, so the expiry
        // notice stays hidden.
        assertEquals("Premium", drawer().titleText.getText().toString());
        assertTrue(Integer.parseInt(drawer().remainDaysText.getText().toString()) > 7);
        assertEquals(View.GONE, home.binding.txtExpireNotice.getVisibility());
    }

    @Test
    public void drawerOpensAndCloses() throws Exception {
        ((HomeFragmentBinding) home.binding).imgMenu.performClick();
        settle();
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        drawer().imgBack.performClick();
        settle();
        // isDrawerVisible is false only once no part of the drawer shows, a stricter check than
        // isDrawerOpen being false.
        assertFalse(home.binding.drawerLayout.isDrawerVisible(GravityCompat.START));
    }

    /** Opens the protocol sheet from Home and taps the row of the type. */
    private ProtocolsSheet pickProtocol(String type) throws InterruptedException {
        ((ProtocolSelectionBinding) home.binding.serverSelectionBinding).mboundView1.performClick();
        // The sheet comes from the protocol button inside Home's selection panel; a second of
        // looper time lets its list load.
        ProtocolsSheet sheet = awaitDialog(activity, ProtocolsSheet.class);
        run(1000);
        ProtocolEntity picked = null;
        // If no row has the type, picked stays null, indexOf gives -1, no holder is found and the
        // click fails with a NullPointerException.
        for (ProtocolEntity item : sheet.adapter.getCurrentList()) if (item.type.equals(type)) picked = item;
        int row = sheet.adapter.getCurrentList().indexOf(picked);
        ((ProtocolAdapter.ProtocolViewHolder) row(sheet.binding.protocolsList, row))
                .binding.containerLayout.performClick();
        // 500 ms for the choice to be saved and the sheet to close.
        run(500);
        return sheet;
    }

    @Test
    public void protocolPickIsSavedAndShown() throws Exception {
        ProtocolsSheet sheet = pickProtocol("ikev2");
        assertEquals("ikev2", home.viewModel.protocol.getValue().type);
        assertEquals("ikev2", sheet.viewModel.protocolRepository.getSelected().type);
        // A successful pick closes the sheet.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void trialAccountIsBlockedFromOpenVpn() throws Exception {
        // Logs out, takes a trial account from Login and gives its dialog 4 s for the server's
        // reply before Home is looked up again.
        drawer().layoutLogout.performClick();
        ((LoginScreenBinding) await(activity, LoginFragment.class).binding).trialButton.performClick();
        run(4000);
        home = await(activity, HomeFragment.class);
        run(1000);
        ProtocolsSheet sheet = pickProtocol("openvpn");
        // For a trial account openvpn is refused with a toast, the stored protocol stays as it was
        // and the sheet stays open.
        assertEquals(activity.getString(R.string.cant_select_this_protocol_on_trial_acc), ShadowToast.getTextOfLatestToast());
        assertNotEquals("openvpn", sheet.viewModel.protocolRepository.getSelected().type);
        assertTrue(sheet.isAdded());
    }

    @Test
    public void regionPickIsSavedAndConnects() throws Exception {
        ((ProtocolSelectionBinding) home.binding.serverSelectionBinding).mboundView2.performClick();
        RegionSheetFragment sheet = awaitDialog(activity, RegionSheetFragment.class);
        run(1000);
        RegionEntity region = null;
        // Takes the last region across all groups that is not marked selected (selected != 1), so
        // the pick is a change; if every region is selected, region stays null.
        for (RegionGroup group : sheet.viewModel.regions.getValue()) {
            for (Object item : group.getItems()) if (((RegionEntity) item).selected != 1) region = (RegionEntity) item;
        }
        // Calls the sheet's click handler directly rather than tapping a row in the expandable
        // list.
        sheet.viewModel.onItemClick(region);
        run(300);
        assertEquals(region.serverId, home.viewModel.region.getValue().serverId);
        // Picking a region starts a connection, so the state leaves DISCONNECTED.
        assertNotEquals(VpnState.DISCONNECTED, VpnManager.state);
    }

    @Test
    public void logoutClearsAccountAndOpensLogin() throws Exception {
        drawer().layoutLogout.performClick();
        assertNotNull(await(activity, LoginFragment.class));
        // Logout must leave no stored user in the repository Home reads.
        assertEquals(null, home.viewModel.accountRepository.getUser());
    }

    @Test
    public void shareSendsAppNameAndLink() throws Exception {
        drawer().layoutShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser, which wraps the SEND intent in EXTRA_INTENT, so the inner intent
        // is read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.app_google_play_link), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void supportChannelAndInstagramOpenSettingsLinks() throws Exception {
        // The three addresses come from the settings the server's data file supplies; each
        // openedUrl call takes one started intent off the queue, so each check must follow its own
        // click.
        drawer().layoutSupport.performClick();
        assertEquals("http://127.0.0.1/support", openedUrl(activity));
        drawer().layoutChannel.performClick();
        assertEquals("http://127.0.0.1/channel", openedUrl(activity));
        drawer().layoutInstagram.performClick();
        assertEquals("http://127.0.0.1/insta", openedUrl(activity));
    }
}
