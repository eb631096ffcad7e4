/*
 * Gives bottom sheet dialogs Hilt field injection. On the first attach, the host context is
 * wrapped in a FragmentContextWrapper, which then serves both as the "already injected" mark and
 * as what getContext returns. The fragment's members are filled from a component that a
 * FragmentComponentManager creates lazily. Views inflated through onGetLayoutInflater get the same
 * kind of wrapper. Both onAttach overloads call injectIfNeeded, so whichever runs first injects
 * and the other finds componentContext set.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; once it is non-null, injection has already run.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // super.getContext() is required here because this class's getContext returns
            // componentContext, which is still null at this point.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public void inject() {
        ((BottomSheetInjector) generatedComponent()).injectBottomSheet((BaseBottomSheetFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock keeps two threads from building two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from getFragmentFactory wins over the superclass default.
        ViewModelProvider.Factory superProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (superProviderFactory != null) {
            return superProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be reattached to a different activity.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        injectIfNeeded();
    }
}
