package app.ui;

import org.valtavo.hi.R;

/**
 * Replaces the main frame with HomeFragment first, and only then dismisses the splash fragment it
 * holds.
 */
public class SplashNavigateTask implements Runnable {

    public final SplashFragment fragment;

    public SplashNavigateTask(SplashFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binder.replaceFragment(R.id.frame_activity_main,
                true, HomeFragment.newInstance());
        fragment.dismissFragment();
    }
}
