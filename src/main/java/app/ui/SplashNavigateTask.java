package app.ui;

import org.valtavo.hi.R;

/**
 * Dismisses the splash fragment, then puts HomeFragment in the main frame (dismissing after the
 * replace would pop HomeFragment's back-stack entry again).
 */
public class SplashNavigateTask implements Runnable {

    public final SplashFragment fragment;

    public SplashNavigateTask(SplashFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.dismissFragment();
        fragment.fragmentNavigator.replaceFragment(R.id.frame_activity_main,
                true, HomeFragment.newInstance());
    }
}
