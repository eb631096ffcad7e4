/*
 * Same Hilt attach pattern for a trial-account dialog base. The first attach wraps
 * componentContext in a fragment context wrapper and injects members once through
 * TrialDialogInjector. Every layout inflater is rebuilt on a wrapper around the inflater and this
 * fragment. getContext hands out the wrapper rather than the raw host context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hilt.TrialAccountDialog;
import app.hilt.WeakBindingViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseSheetFragment<T extends ViewDataBinding, V extends WeakBindingViewModel> extends TrialAccountDialog<T, V> {

    @Nullable
    public ContextWrapper contextWrapper;
    /**
     * Set on the first inject call so later calls do nothing.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        // The cast requires the concrete fragment to be a TrialDialogFragment.
        if (!injected) {
            injected = true;
            ((TrialDialogInjector) generatedComponent()).injectTrialDialog((TrialDialogFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach.
        return this.contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Skipped when the Activity overload has already built the wrapper, so injection does not
        // repeat.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(componentContext, this);
            inject();
        }
    }

    @NonNull
    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, HiltBaseSheetFragment.this));
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to the same activity passes, and a null wrapper means this is the first
        // attach. Attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(componentContext, HiltBaseSheetFragment.this);
            inject();
        }
    }
}
