package app.ui;

import android.os.Bundle;

import app.callback.FinishCallback;

import javax.inject.Inject;

import org.valtavo.hi.R;

import app.support.FragmentNavigator;

/**
 * The trial account dialog. close only dismisses it, while openHome sends the user to the home screen.
 */
public class TrialDialogFragment extends HiltBaseSheetFragment
        implements FinishCallback {

    public static TrialDialogFragment newInstance(){
        Bundle args = new Bundle();
        TrialDialogFragment fragment = new TrialDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public FragmentNavigator navigator;

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void openHome() {
        // The back stack is cleared first so that HomeFragment becomes the root and back cannot
        // return to earlier screens.
        navigator.clearBackStack();
        navigator.replaceFragment(R.id.frame_activity_main,
                true, HomeFragment.newInstance());
    }
}
