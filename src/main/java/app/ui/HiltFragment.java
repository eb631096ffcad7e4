/*
 * Fragment base for HomeFragment. On the first attach it wraps the inherited componentContext in a
 * FragmentContextWrapper, returns that wrapper from getContext, and injects once through
 * HomeFragmentInjector. It also checks that a repeat attach uses the same activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.hilt.BaseFragment;
import app.hilt.WeakBindingViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

/**
 * BaseFragment here is the imported app.hilt type; a single-type import takes precedence over
 * app.ui.BaseFragment from this same package.
 */
public abstract class HiltFragment<T extends ViewDataBinding, V extends WeakBindingViewModel> extends BaseFragment<T, V> {
	public ContextWrapper contextWrapper;

	public boolean injected = false;

	@Override
	public void inject() {
		if (!injected) {
			injected = true;
			((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
		}
	}

	@Override
	public Context getContext() {
		return contextWrapper;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Both onAttach overloads can run for one attach; whichever sees a null wrapper first does
		// the wrapping and injection.
		if (contextWrapper == null) {
			this.contextWrapper = new FragmentContextWrapper(componentContext, this);
			inject();
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper wrapper = contextWrapper;
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		if (this.contextWrapper == null) {
			this.contextWrapper = new FragmentContextWrapper(componentContext, this);
			inject();
		}
	}
}
