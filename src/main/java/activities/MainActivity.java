package activities;

import android.os.Bundle;
import android.view.View;

import app.hilt.BaseActivity;
import app.hilt.BaseFragment;
import app.main.MainActivityInjector;
import app.ui.SplashFragment;
import app.ui.binding.BaseFrameBinding;
import app.vpn.service.VpnManager;

import org.valtavo.hi.R;

/**
 * The launcher activity. Every screen is a fragment in R.id.frame_activity_main; a fresh start
 * shows the splash, which routes on to Login or Home.
 */
public class MainActivity extends BaseActivity<BaseFrameBinding> {

    public VpnManager vpnManager;

    @Override
    public void injectComponent() {
        ((MainActivityInjector) generatedComponent()).injectMainActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            fragmentNavigator.replaceFragment(R.id.frame_activity_main, true, SplashFragment.newInstance());
        }
    }

    @Override
    public void onBackPressed() {
        Object shown = fragmentNavigator.findFragment(R.id.frame_activity_main);
        if (shown instanceof BaseFragment) {
            ((BaseFragment<?, ?>) shown).navigateBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
    }
}
