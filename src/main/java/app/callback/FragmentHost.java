package app.callback;

import androidx.fragment.app.Fragment;

/**
 * Host hooks for lifecycle, loading and closing. getFragment returns a Fragment.
 */
public interface FragmentHost {
    void onShow();

    void setLoading(boolean loading);

    void onClose();

    void onRefresh();

    Fragment getFragment();

    void onDestroy2();

    void onResume2();

    void onPause();

    void onStop2();

    void onBack();

    void onProfile();

    void onNotificationsClick();
}
