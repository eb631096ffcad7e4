/*
 * Fragment base for ProfileFragment. Either onAttach overload, on the first attach, wraps the
 * inherited componentContext, stores it as the value of getContext and injects through
 * ProfileInjector. Later attaches do neither, and the Activity overload also rejects a different
 * activity.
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

public abstract class ProfileBaseFragment<T extends ViewDataBinding, V extends WeakBindingViewModel> extends BaseFragment<T, V> {

	public ContextWrapper contextWrapper;

	public boolean injected = false;

	@Override
	public void inject() {
		if (!injected) {
			// injected is set before the injection call, so a failing injection is not retried on
			// a later attach.
			injected = true;
			((ProfileInjector) generatedComponent()).injectProfile((ProfileFragment) this);
		}
	}

	@Override
	public Context getContext() {
		return contextWrapper;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (contextWrapper == null) {
			this.contextWrapper = new FragmentContextWrapper(componentContext, this);
			inject();
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// A new wrapper is made per call; it is not stored in contextWrapper.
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
