/*
 * Applies the same Hilt injection scheme to plain dialog fragments. The first onAttach wraps the
 * host context, stores it in componentContext and injects through a lazily built
 * FragmentComponentManager. That component must implement DialogInjector, and the fragment must be
 * a BaseDialogFragment. Here the null check is written out in both onAttach overloads instead of
 * sharing a helper, so each overload still injects at most once.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    public void inject() {
        ((DialogInjector) generatedComponent()).injectDialog((BaseDialogFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    // Built once per fragment; every later call reuses this manager and the
                    // component it holds.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because componentContext is only set there.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (superProviderFactory != null) {
            return superProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        // With an activity host, the AndroidX super call dispatches to the onAttach(Activity)
        // override below, so injection normally happens there and this check then finds
        // componentContext already set.
        super.onAttach(context);
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapper tied to this fragment, so
        // Hilt-injected views can reach the fragment's component.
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
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            inject();
        }
    }
}
