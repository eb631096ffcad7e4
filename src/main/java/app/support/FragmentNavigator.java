/*
 * Looks up, stacks, hides and pops fragments and shows bottom sheet dialogs, always through the
 * support fragment manager of App.currentActivity. With no current activity, findFragment returns
 * null and the other methods except showDialog do nothing. replaceFragment swallows any exception,
 * so a failed transaction leaves the screen as it was.
 */
package app.support;

import androidx.fragment.app.Fragment;

import org.valtavo.hi.App;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.hilt.BaseBottomSheetDialog;
import app.hilt.BaseFragment;
import app.hilt.TrialAccountDialog;

public class FragmentNavigator implements ComponentHolder {
    public Object findFragment(int id) {
        if(App.currentActivity != null) {
            FragmentActivity activity = App.currentActivity;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Only a BaseFragment or TrialAccountDialog in the container is returned; any other
            // fragment, or an empty container, gives null.
            if (fragmentManager.findFragmentById(id) instanceof BaseFragment)
                return (BaseFragment) fragmentManager.findFragmentById(id);
            else if(fragmentManager.findFragmentById(id) instanceof TrialAccountDialog)
                return (TrialAccountDialog) fragmentManager.findFragmentById(id);
        }
        return null;
    }

    public void clearBackStack () {
        if(App.currentActivity != null) {
            FragmentActivity activity = App.currentActivity;

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The count is read again on each pass; an IllegalStateException from popBackStack is swallowed
            // and the loop continues.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                try {
                    // popBackStack only queues the pop, so the entry count the loop reads does not
                    // fall during it. With three entries, three pops are queued and run after this
                    // method returns.
                    fragmentManager.popBackStack();
                } catch (IllegalStateException e) {
                }
            }
        }
    }

    public void showDialog(BaseBottomSheetDialog dialog) {
        // Requires a current activity. A dialog that has not yet been added has a null tag, so it
        // is shown without one.
        dialog.show(App.currentActivity.getSupportFragmentManager(), dialog.getTag());
    }

    public void replaceFragment(int containerId, Boolean isInitialFragment, Fragment fragment) {
        if (App.currentActivity != null) {
            try {
                FragmentActivity activity = App.currentActivity;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // A null isInitialFragment throws on unboxing here; the catch below swallows it
                // and nothing is shown.
                if (isInitialFragment) {
                    // replace removes whatever fragments the container holds before adding this
                    // one.
                    fragmentTransaction.replace(containerId, fragment, fragment.getClass().getName());
                }
                else {
                    Fragment currentFragment = fragmentManager.findFragmentById(containerId);
                    if (currentFragment != null) {
                        // The covered fragment is hidden rather than removed, so it keeps its
                        // views and state. Popping this entry removes the new fragment and shows
                        // the hidden one again.
                        fragmentTransaction.hide(currentFragment);
                    }
                    fragmentTransaction.add(containerId, fragment, fragment.getClass().getName());
                }
                // The class name is both the fragment tag and the back stack entry name.
                fragmentTransaction.addToBackStack(fragment.getClass().getName());
                fragmentTransaction.commit();
            } catch (Exception e) {
            }
        }
    }
}
