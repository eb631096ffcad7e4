/*
 * Login screen that performs its own Hilt field injection instead of relying on a generated base
 * class. Both onAttach overloads route to a helper that wraps the base class's componentContext
 * once and injects on first use. getContext and onGetLayoutInflater then hand out fragment-scoped
 * wrappers. Once logged in, the trial flow opens TrialDialogFragment on App.currentActivity, and
 * openHome swaps this screen for HomeFragment.
 */
package app.ui;

import ViewModel.LoginViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.ConfirmCallback;
import callbacks.BackHandler;
import app.hilt.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import javax.inject.Inject;

import org.valtavo.hi.App;
import org.valtavo.hi.R;
import app.ui.binding.LoginBinding;

import utils.Utils;

import dagger.hilt.internal.Preconditions;

public class LoginFragment extends BaseFragment<LoginBinding, LoginViewModel>
                                            implements ConfirmCallback {

    /**
     * Null until the first attach; getContext returns this field, so it also returns null before
     * that.
     */
    public ContextWrapper contextWrapper;

    @Inject public Utils utils;

    /**
     * Guards inject so that repeated attaches or calls perform field injection only once per
     * instance.
     */
    public boolean injected = false;

    // wraps the host context once and injects the fragment
    private void createContextWrapper() {
        // The null check keeps the wrapper, and the injection it triggers, to the first attach
        // only.
        if (contextWrapper == null) {
            ContextWrapper baseContext = this.componentContext;
            contextWrapper = new FragmentContextWrapper(baseContext, this);
            inject();
        }
    }

    private Context getWrappedContext() {
        return contextWrapper;
    }

    private void attachActivity(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only with the same activity that backs the existing wrapper;
        // a different activity fails this state check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
    }

    private void attachContext(Context context) {
        super.onAttach(context);
        createContextWrapper();
    }

    private LayoutInflater createLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through a FragmentContextWrapper gives views created from this inflater the
        // fragment-scoped context.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // The flag is set before the component call, so a re-entrant call during injection returns
        // without injecting again.
        if (!injected) {
            injected = true;
            ((LoginComponentInjector) generatedComponent()).injectLoginFragment(this);
        }
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    public static LoginFragment newInstance(){
       Bundle args = new Bundle();
       LoginFragment fragment = new LoginFragment();
       fragment.setArguments(args);
       return fragment;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // utils is only set after inject has run during attach, so this line relies on attach
        // having happened before setupViews.
        binding.setLargeScreen(utils.isLargeScreen());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_login;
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
    public void openTrialDialog() {
        androidx.fragment.app.DialogFragment dialog = TrialDialogFragment.newInstance();
        androidx.fragment.app.FragmentActivity activity = App.currentActivity;
        // Without a current activity the dialog is silently not shown.
        if (activity != null) {
            try {
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.addToBackStack(null);
                // show adds the dialog in the given transaction and commits it. If that throws
                // IllegalStateException, it is caught and the dialog does not appear.
                dialog.show(transaction, "dialog");
            } catch (IllegalStateException e) {}
        }
    }

    @Override
    public void openHome() {
        // This screen is dismissed before HomeFragment is placed in the main frame.
        dismissFragment();
        fragmentNavigator.replaceFragment(R.id.frame_activity_main,
                true, HomeFragment.newInstance());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public Context getContext() {
        // Returns the wrapper rather than the host context, so callers receive the fragment-scoped
        // context.
        return getWrappedContext();
    }

    @Override
    public void onAttach(Activity activity) {
        attachActivity(activity);
    }

    @Override
    public void onAttach(Context context) {
        attachContext(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return createLayoutInflater(bundle);
    }
}
