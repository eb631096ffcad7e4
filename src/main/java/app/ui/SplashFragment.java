/*
 * First screen: it either skips straight to home when the VPN is already connected, or shows the
 * version and starts startup work whose outcome later calls openHome or openLogin. Each navigation
 * is posted with a delay on a new Handler, 1500 ms for home and 2000 ms for login. The posted
 * runnables then dismiss this fragment and replace the main frame.
 */
package app.ui;

import ViewModel.SplashViewModel;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.NavigationCallback;
import data.UserStateRepository;
import data.repository.StartupRepository;
import data.repository.StartupTask;
import app.enums.VpnState;
import app.enums.UserStatus;
import callbacks.BackHandler;
import app.hilt.BaseFragment;
import app.vpn.service.VpnManager;

import org.valtavo.hi.App;
import org.valtavo.hi.R;
import app.ui.binding.ImageTextBinding;

public class SplashFragment extends BaseFragment<ImageTextBinding, SplashViewModel>
                                    implements NavigationCallback {

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    public static SplashFragment newInstance(){
       Bundle args = new Bundle();
       SplashFragment fragment = new SplashFragment();
       fragment.setArguments(args);
       return fragment;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // With an already connected VPN, the startup task, user-state posting and refresh below
        // are all skipped.
        if(VpnManager.state == VpnState.CONNECTED) {
            Runnable nextPageTask = new SplashNavigateTask(this);
            new Handler().postDelayed(nextPageTask,1500);
        } else {
            String versionName;
            try {
                versionName = App.appContext.getPackageManager()
                        .getPackageInfo(App.appContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // A missing package entry falls back to "1.0.0" for the label instead of failing
                // the screen.
                versionName = "1.0.0";
            }
            binding.setLabel(App.instance.getFormattedText(
                    R.string.version_info, versionName));
            StartupRepository startupRepository = viewModel.configRepository;
            // The startup work runs on the repository's own taskRunner, not on this thread.
            startupRepository.taskRunner.submit(new StartupTask(startupRepository));
            UserStateRepository userStateRepository = viewModel.userStateRepository;
            // The initial status only says whether a user is saved: USER_NOT_DEFINED without one,
            // NETWORK_OFF with one.
            if (userStateRepository.userRepository.getUser() == null) {
                userStateRepository.startupState.postValue(UserStatus.USER_NOT_DEFINED);
            } else {
                // postValue delivers the status on the main thread later, so observers may see it
                // after refresh has already been called.
                userStateRepository.startupState.postValue(UserStatus.NETWORK_OFF);
            }
            viewModel.userStateRepository.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void openHome() {
        // The same 1500 ms delayed task as the connected path, so both routes to home run
        // identically.
        Runnable nextPageTask = new SplashNavigateTask(this);
        new Handler().postDelayed(nextPageTask,1500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_splash;
    }

    @Override
    public void bindViews(TextView title, ImageView backIcon, ImageView toolbarIcon) {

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
    public void openLogin() {
        // The fragment is dismissed before LoginFragment replaces it, in the same order as
        // SplashNavigateTask.
        Runnable nextPageTask = new Runnable() {
            @Override
            public void run() {
                dismissFragment();
                fragmentNavigator.replaceFragment(R.id.frame_activity_main,
                        true, LoginFragment.newInstance());
            }
        };
        // The login route waits 2000 ms, 500 ms longer than the home route.
        new Handler().postDelayed(nextPageTask,2000);
    }
}
