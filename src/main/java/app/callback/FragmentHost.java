package app.callback;

import androidx.fragment.app.Fragment;

/**
 * Home's hooks: the drawer, and the screens and sheets it opens. getFragment returns a Fragment.
 */
public interface FragmentHost {
    void openDrawer();

    void openLogin(boolean showToast);

    void openShortcuts();

    void openSettings();

    Fragment getFragment();

    void openLanguageSheet();

    void openRegionSheet();

    void onPause();

    void openProtocolSheet();

    void closeDrawer();

    void openProfile();

    void openNotifications();
}
