/*
 * Centered sheet with no title whose one action, openLogin, closes it, clears the navigator's back
 * stack and puts a new LoginFragment into frame_activity_main. Hilt setup is split into private
 * helpers: each onAttach override delegates to one, which calls super and then
 * initComponentContext. That method wraps the superclass's componentContext once and injects
 * through ExpirationSheetInjector. getContext returns the wrapped context, which is null until
 * that first attach.
 */
package app.ui;

import ViewModel.ExpirationViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.RetryCallback;
import app.hilt.BaseBottomSheetDialog;
import app.support.FragmentNavigator;
import app.ui.binding.ExpirationBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import org.valtavo.hi.R;

import dagger.hilt.internal.Preconditions;

/**
 * Expiry sheet whose openLogin sends the user back to login. It carries its own copy of the attach
 * and injection logic instead of extending a shared base.
 */
public class ExpirationSheet extends BaseBottomSheetDialog<ExpirationBinding, ExpirationViewModel> implements RetryCallback {
    /**
     * Shadows the superclass field of the same name: super.componentContext is the unwrapped
     * source, and this field holds the wrapper that getContext returns.
     */
    public ContextWrapper componentContext;
    public FragmentNavigator navigator;
    public boolean injected = false;

    // Wraps the host context for Hilt and injects on first attach.
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.componentContext, this);
            inject();
        }
    }

    private Context getComponentContext() {
        return componentContext;
    }

    public static ExpirationSheet newInstance() {
        
        // The arguments bundle is empty; the sheet takes no inputs.
        Bundle args = new Bundle();
        
        ExpirationSheet fragment = new ExpirationSheet();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The condition holds when nothing has been wrapped yet or FragmentComponentManager.b of the existing
     * wrapper is this same activity. The message names the case it guards against.
     */
    private void attachToActivity(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }

    /**
     * Unlike attachToActivity, this path runs no activity check.
     */
    private void attachToContext(Context context) {
        super.onAttach(context);
        initComponentContext();
    }

    /**
     * Runs for each inflater request and builds a fresh wrapper each time, which is not stored in
     * any field.
     */
    private LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public void inject() {
        // injected makes injection run at most once per instance, however many attaches happen.
        if (!injected) {
            injected = true;
            ((ExpirationSheetInjector) generatedComponent()).injectExpirationSheet(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_expire_sheet;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Class<ExpirationViewModel> getViewModelClass() {
        return ExpirationViewModel.class;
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
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getMarginEnd() {
        return 0;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetTransDialog;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void bindViews(TextView title, ImageView backButton, ImageView toolbarImage) {

    }

    /**
     * Dismissal needs no extra cleanup here, so the method is empty.
     */
    @Override
    public void onSheetDismissed() {
        
    }

    @Override
    public void openLogin() {
        // The order is dismiss, then clear the back stack, then replace the main frame. navigator
        // is read without a null check, so it must be set before this runs.
        dismiss();
        navigator.clearBackStack();
        navigator.replaceFragment(R.id.frame_activity_main, true, LoginFragment.newInstance());
    }

    @Override
    public Context getContext() {
        return getComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        // Both onAttach overrides only delegate; the helpers call the superclass themselves.
        attachToActivity(activity);
    }

    @Override
    public void onAttach(Context context) {
        attachToContext(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return createLayoutInflater(savedInstanceState);
    }

}
