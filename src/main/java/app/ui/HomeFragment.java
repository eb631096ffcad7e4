/*
 * Drives the home screen: it routes navigation requests to screens and sheets, registers the
 * view-model observers, and turns each VpnState into panel visibility, icons and toasts. Progress
 * runs on two threads. A java.util.Timer fires ProgressTimerTask every second on its own thread.
 * Each tick is posted through the main-looper handler, so the indicator is only touched on the
 * main thread. resetProgress cancels and nulls the timer, and startProgressTimer creates a timer
 * only while that field is null. As a result, at most one timer is scheduled at a time.
 */
package app.ui;

import ViewModel.HomeViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import app.callback.FragmentHost;
import data.repository.ServerRepository;
import data.repository.model.UserInfo;
import app.enums.VpnState;
import app.ui.binding.HomeFragmentBaseBinding;
import callbacks.BackHandler;
import support.AppSupport;
import app.support.FragmentNavigator;
import app.support.ImageLoader;
import app.vpn.service.state.ServerHolder;

import java.util.Timer;

import javax.inject.Inject;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import utils.Utils;

/**
 * Home screen. It switches between three panels by VpnState and drives the circular
 * progress indicator from a Timer.
 */
public class HomeFragment extends HiltFragment<HomeFragmentBaseBinding, HomeViewModel>
                                            implements FragmentHost {

    public static HomeFragment newInstance(){
       Bundle args = new Bundle();
       HomeFragment fragment = new HomeFragment();
       fragment.setArguments(args);
       return fragment;
    }

    @Override
    public void openDrawer() {
       binding.drawerLayout.openDrawer(GravityCompat.START);
   }

   @Override
   public void openLogin(boolean showToast) {
       // The toast is shown only when asked for; setupViews and the ordinal-9 state both pass
       // true.
       if(showToast)
           utils.showLongToast(App.instance.getLocalizedString(R.string.login_agin));
       navigator.clearBackStack();
       navigator.replaceFragment(R.id.frame_activity_main,
               true, LoginFragment.newInstance());
   }

   @Override
   public void closeDrawer() {
       binding.drawerLayout.closeDrawer(GravityCompat.START);
   }

    @Override
    public void openShortcuts() {
        navigator.replaceFragment(R.id.frame_activity_main,
                true, ShortcutsFragment.newInstance());
    }

    @Override
    public void openSettings() {
        navigator.replaceFragment(R.id.frame_activity_main,
                true, SettingsFragment.newInstance());
    }

    @Override
    public void openLanguageSheet() {
        navigator.showDialog(LanguageSheet.newInstance());
    }

    @Override
    public void openRegionSheet() {
        navigator.showDialog(RegionSheetFragment.newInstance());
    }

    @Override
    public void openProtocolSheet() {
        navigator.showDialog(ProtocolsSheet.newInstance());
    }

    @Override
    public void openProfile() {
        navigator.replaceFragment(R.id.frame_activity_main,
                true, ProfileFragment.newInstance());
    }

    @Override
    public void openNotifications() {
        navigator.replaceFragment(R.id.frame_activity_main,
                true, NotificationCenterFragment.newInstance());
    }

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    //  handler that post some action on main-thread
   public Handler handler;

    // timer which implement circular progressive auto increment
    public Timer timer;

    @Inject public FragmentNavigator navigator;
    @Inject public AppSupport appSupport;
    @Inject public Utils utils;
    @Inject public ImageLoader imageLoader;
    @Inject public ServerHolder serverHolder;
    @Inject public ServerRepository serverRepository;

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // The handler must exist before any resetProgress or startProgressTimer call, because both
        // post to it; calling them before setupViews would dereference a null handler.
        binding.setLargeScreen(utils.isLargeScreen());
        binding.setLargeLayout(serverRepository.isLargeLayout());
        handler = new Handler(Looper.getMainLooper());

        // Without a saved user the screen redirects to login at once, and userInfo keeps whatever
        // value it already had; with one, the observers below see that user first.
        UserInfo user = viewModel.accountRepository.getUser();
        if (user == null) {
            viewModel.getTarget().openLogin(true);
        } else {
            viewModel.userInfo.setValue(user);
        }
        viewModel.userInfo.observe(this, new CreditObserver(this));
        viewModel.notificationCount.observe(this, new BadgeCountObserver(this));
        // Credit is requested only for a saved user, with that user's token; the view model itself
        // is passed as the second argument.
        if (viewModel.accountRepository.getUser() != null) {
            viewModel.apiService.loadCredit(
                    viewModel.accountRepository.getToken(), viewModel);
        }
        viewModel.updateInfo.observe(this, new AppUpdateObserver(this));
        viewModel.protocol.observe(this, new ProtocolObserver(this));
        viewModel.region.observe(this, new ServerDetailObserver(this));
        viewModel.connectionState.observe(this, new AppStateObserver(this));
        viewModel.traffic.observe(this, new TrafficObserver(this));
    }

    /**
     * Stops the automatic progress and recolours the indicator for the given outcome. The timer
     * field is set back to null, so the next startProgressTimer call schedules a new timer instead
     * of taking the restart path.
     */
    public final void resetProgress(final boolean isConnected) {
        // stopping the current timer
        if(timer!=null) {
            timer.cancel();
            timer = null;
        }
        // The colour change is delayed 100 ms on the main thread. Connected uses green for both
        // gradient ends; otherwise the colours are accent plus accent-to-primary-dark.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.progressIndicator.setProgressColor(
                        isConnected? utils.getColor(R.color.colorGreenCircularPrg)
                                : utils.getColor(R.color.colorAccent));
                binding.progressIndicator.setGradientColors(
                        isConnected? utils.getColor(R.color.colorGreenCircularPrg)
                                : utils.getColor(R.color.colorAccent),
                        isConnected? utils.getColor(R.color.colorGreenCircularPrg)
                                : utils.getColor(R.color.colorPrimaryDark));
            }
        },100);
        // Only a connected result fills the ring (max of max); for false the current progress
        // value stays as it is.
        if(isConnected)
        binding.progressIndicator.setProgress(
                binding.progressIndicator.getMaxProgress(),
                binding.progressIndicator.getMaxProgress());
    }

    /**
     * Starts the one-second progress ticks. A true argument means the fast pre-connect phase (+6
     * per tick, capped at 40); false means the slow phase (+4 per tick, capped at 80).
     */
    public final void startProgressTimer(boolean isPreConnectTime) {
        if(timer == null) {
            // Only the pre-connect phase restarts at 0. The slow phase continues from the current
            // value, so a pre-connect run that stopped at 36 goes on as 40, 44, ... up to 80.
            if(isPreConnectTime)
            binding.progressIndicator.setProgress(0, 100);
            timer = new Timer();
            // A delay of 0 makes the first tick happen immediately. Later ticks follow every 1000
            // ms on the Timer's background thread.
            timer.schedule(new ProgressTimerTask(this,isPreConnectTime), 0, 1000);
        } else {
            // If a timer is already running, resetProgress(false) cancels it and nulls the field,
            // so the recursive call takes the first branch. That reset also queues the accent
            // colours 100 ms later.
            resetProgress(false);
            startProgressTimer(isPreConnectTime);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request and result codes reach the view model; the Intent is not passed on.
        viewModel.onActivityResultAction(requestCode, resultCode);
    }

    @Override
    public void onDestroy() {
        // The progress timer and the ticks it has posted end with this screen.
        if (timer != null) timer.cancel();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_home;
    }

    @Override
    public void bindViews(TextView title, ImageView backIcon,
                             ImageView toolbarIcon) {

    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getGravity() {
        return 0;
    }

    @Override
    public int getBackIcon() {
        return 0;
    }

    @Override
    public int getToolbarIcon() {
        return 0;
    }

    @Override
    public int getMarginEnd() {
        return 0;
    }

    @Override
    public void onBackAction() {

    }

    @Override
    public BackHandler getBackHandler() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * The cases depend on declaration order. Adding or reordering VpnState constants
     * changes which branch each state takes.
     */
    public static void updateConnectionUi(HomeFragment fragment, VpnState state) {
        // cases are the ordinals of VpnState
        switch (state.ordinal()) {
            // Connected: shows the connected label and details, hides server selection, turns the
            // ring green at full, and fills in flag, IP, ping, country and city from
            // serverHolder.info.
            case 0:
                fragment.binding.connectedLabelBinding.getRoot().setVisibility(View.VISIBLE);
                fragment.binding.connectingLabelBinding.getRoot().setVisibility(View.GONE);
                fragment.binding.disconnectLabelBinding.getRoot().setVisibility(View.GONE);
                fragment.resetProgress(true);
                fragment.binding.serverSelectionBinding.getRoot().setVisibility(View.GONE);
                fragment.binding.connectedDetailsBinding.getRoot().setVisibility(View.VISIBLE);
                fragment.binding.imgPowerButton.setImageResource(R.drawable.ic_power_green_icon);
                // A null serverHolder.info yields empty strings for the flag URL and IP instead of
                // failing.
                fragment.imageLoader.loadUrl(
                        fragment.serverHolder.info!=null?
                                fragment.serverHolder.info.iconUrl : "",
                        fragment.binding.connectedDetailsBinding.flagImage);
                fragment.imageLoader.loadResource(
                        R.drawable.ic_back_connected, fragment.binding.imgConnectionState);
                fragment.binding.connectedDetailsBinding.ipText.setText(App.instance.getFormattedText(
                        R.string.your_ip, fragment.serverHolder.info!=null?
                                fragment.serverHolder.info.ip : ""));
                // A ping of -1 selects the "best ping" text and icon. A null info maps to 0.0, so
                // it takes the else branch and gets an empty text and image resource 0.
                if((fragment.serverHolder.info!=null?
                        fragment.serverHolder.info.ping : 0.0F) == -1.0F) {
                    fragment.binding.connectedDetailsBinding.pingText
                            .setText(App.instance.getLocalizedString(R.string.best_ping));
                    fragment.imageLoader.loadResource(
                            R.drawable.ic_better_ping, fragment.binding.connectedDetailsBinding.pingImage);
                } else {
                    fragment.binding.connectedDetailsBinding.pingText
                            .setText(fragment.serverHolder.info!=null?
                                    fragment.serverHolder.info.getPingText() : "");
                    fragment.imageLoader.loadResource(fragment.serverHolder.info!=null?
                            fragment.serverHolder.info.getPingIcon() : 0,
                            fragment.binding.connectedDetailsBinding.pingImage);
                }
                fragment.binding.connectedDetailsBinding.countryText.setText(fragment.serverHolder.getSubtitle());
                fragment.binding.connectedDetailsBinding.cityText.setText(fragment.serverHolder.getTitle());
                break;
            // Ordinal 6 greys the ring, starts the fast pre-connect timer and sets the connecting
            // background. With no break, it then runs the connecting-panel code shared with
            // ordinals 1, 13, 14 and 15.
            case 6:
                fragment.binding.progressIndicator.setProgressColor(
                        fragment.utils.getColor(R.color.colorGrayDark));
                fragment.binding.progressIndicator.setGradientColors(
                        fragment.utils.getColor(R.color.colorGrayDark),
                        fragment.utils.getColor(R.color.colorGrayDark));
                fragment.startProgressTimer(true);
                fragment.imageLoader.loadResource(
                        R.drawable.ic_back_connecting, fragment.binding.imgConnectionState);
                // falls through
            case 1:
            // These ordinals show the connecting panel without starting or resetting the timer, so
            // any running progress keeps going.
            case 13:
            case 14:
            case 15:
                fragment.binding.connectedLabelBinding.getRoot().setVisibility(View.GONE);
                fragment.binding.connectingLabelBinding.getRoot().setVisibility(View.VISIBLE);
                fragment.binding.disconnectLabelBinding.getRoot().setVisibility(View.GONE);
                fragment.imageLoader.loadUrl(
                        fragment.serverHolder.info!=null?
                                fragment.serverHolder.info.iconUrl : "",
                        fragment.binding.connectingLabelBinding.flagImage);
                fragment.binding.imgPowerButton.setImageResource(R.drawable.ic_power_red_icon);
                fragment.binding.serverSelectionBinding.getRoot().setVisibility(View.VISIBLE);
                fragment.binding.connectedDetailsBinding.getRoot().setVisibility(View.GONE);
                // The label reads "name , location" once server info is known; until then it shows
                // the getting-config text.
                if(fragment.serverHolder.info!=null) {
                    fragment.binding.connectingLabelBinding.nameText.setText(
                            fragment.serverHolder.info.name + " , " +
                                    fragment.serverHolder.info.location);
                } else {
                    fragment.binding.connectingLabelBinding.nameText.setText(
                            App.instance.getLocalizedString(R.string.getting_config));
                }
                // For RECONNECTION_NEW_SERVER, whichever ordinal in this group it has, the timer
                // is cancelled and the colours reset to the not-connected scheme.
                if(state == VpnState.RECONNECTION_NEW_SERVER) {
                    fragment.imageLoader.loadResource(
                            R.drawable.ic_back_connecting, fragment.binding.imgConnectionState);
                    fragment.resetProgress(false);
                }
                break;
            // Disconnected and failure states all show the disconnect panel and server selection
            // with a full ring; a few of them add a message or the expiration sheet.
            case 2:
            case 4:
            case 5:
            case 8:
            case 10:
            case 12:
                fragment.binding.connectingLabelBinding.getRoot().setVisibility(View.GONE);
                fragment.binding.connectedLabelBinding.getRoot().setVisibility(View.GONE);
                fragment.binding.disconnectLabelBinding.getRoot().setVisibility(View.VISIBLE);
                fragment.binding.connectedDetailsBinding.getRoot().setVisibility(View.GONE);
                fragment.binding.serverSelectionBinding.getRoot().setVisibility(View.VISIBLE);
                fragment.imageLoader.loadResource(R.drawable.ic_back_disconnect,
                        fragment.binding.imgConnectionState);
                fragment.binding.imgPowerButton.setImageResource(R.drawable.ic_power_red_icon);
                // Setting 100 of 100 first makes the ring show full, because resetProgress(false)
                // does not change the progress value; resetProgress then cancels the timer.
                fragment.binding.progressIndicator.setProgress(100, 100);
                fragment.resetProgress(false);
                // Each listed state gets its own long toast, short toast or sheet; the remaining
                // ordinals in this group change only the UI.
                if(state == VpnState.DISCONNECTED_FAILED)
                fragment.utils.showLongToast(
                        App.instance.getLocalizedString(R.string.error_connection_failed));
                else if(state == VpnState.SERVER_ERROR)
                    fragment.utils.showLongToast(
                            App.instance.getLocalizedString(R.string.server_not_responce_try_again));
                else if(state == VpnState.NET_PROBLEM)
                    fragment.utils.showShortToast(
                            App.instance.getLocalizedString(R.string.check_your_network_connection));
                else if(state == VpnState.SERVER_NOT_AVAILABLE)
                    fragment.utils.showShortToast(
                            App.instance.getLocalizedString(R.string.server_not_available));
                else if(state == VpnState.USER_EXPIRED)
                    fragment.navigator.showDialog(ExpirationSheet.newInstance());
                break;
            // Ordinal 7 moves to the slow phase, which continues from the current progress, so the
            // ring keeps advancing toward 80.
            case 7:
                fragment.startProgressTimer(false);
                break;
            // Ordinal 9 stops the progress and sends the user to login with a toast.
            case 9:
                fragment.resetProgress(false);
                fragment.openLogin(true);
                break;
            // Ordinals 3, 11 and any above 15 leave the UI unchanged.
            default:
                break;
        }
    }
}
