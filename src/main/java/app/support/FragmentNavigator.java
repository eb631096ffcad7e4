package app.support;

import androidx.fragment.app.Fragment;

import org.valtavo.hi.App;

import s.o.d.h0_2;
import s.o.d.m_2;
import s.o.d.z_2;

import app.hilt.BaseBottomSheetDialog;
import app.hilt.BaseFragment;
import app.hilt.TrialAccountDialog;

public class FragmentNavigator implements ComponentHolder {
    /**
     * Null when there is no current activity or the fragment at id is neither a BaseFragment nor a
     * TrialAccountDialog.
     */
    public Object findFragment(int id) {
        if(App.currentActivity != null) {
            m_2 activity = App.currentActivity;
            z_2 fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager.H(id) instanceof BaseFragment)
                return (BaseFragment) fragmentManager.H(id);
            else if(fragmentManager.H(id) instanceof TrialAccountDialog)
                return (TrialAccountDialog) fragmentManager.H(id);
        }
        return null;
    }

    public void clearBackStack () {
        if(App.currentActivity != null) {
            m_2 activity = App.currentActivity;

            z_2 fragmentManager = activity.getSupportFragmentManager();
            // J() is evaluated again on each pass; an IllegalStateException from A is swallowed
            // and the loop continues.
            for (int i = 0; i < fragmentManager.J(); i++) {
                try {
                    fragmentManager.A(fragmentManager.new m_2(null, -1, 0), false);
                } catch (IllegalStateException e) {
                }
            }
        }
    }

    public void showDialog(BaseBottomSheetDialog dialog) {
        // Requires App.currentActivity to be non-null.
        dialog.show(App.currentActivity.getSupportFragmentManager(), dialog.getTag());
    }

    public void replaceFragment(int containerId, Boolean isInitialFragment, Fragment fragment) {
        if (App.currentActivity != null) {
            // Any exception, including unboxing a null isInitialFragment, abandons the transaction
            // with no trace.
            try {
                m_2 activity = App.currentActivity;
                z_2 fragmentManager = activity.getSupportFragmentManager();
                h0_2 fragmentTransaction = new s.o.d.a(fragmentManager);

                if (isInitialFragment) {
                    fragmentTransaction.i(containerId, fragment, fragment.getClass().getName());
                }
                else {
                    Fragment currentFragment = fragmentManager.H(containerId);
                    if (currentFragment != null) {
                        fragmentTransaction.g(currentFragment);
                    }
                    fragmentTransaction.f(containerId, fragment, fragment.getClass().getName(), 1);
                }
                // The class name is both the fragment tag and the argument to c.
                fragmentTransaction.c(fragment.getClass().getName());
                fragmentTransaction.d();
            } catch (Exception e) {
            }
        }
    }
}
