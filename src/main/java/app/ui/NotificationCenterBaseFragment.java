/*
 * Fragment base for NotificationCenterFragment. The first onAttach wraps the inherited
 * componentContext in a FragmentContextWrapper, which getContext then returns, and injects through
 * NotificationCenterInjector behind a once-only flag. onAttach(Activity) also checks that a repeat
 * attach comes from the same activity.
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

public abstract class NotificationCenterBaseFragment<T extends ViewDataBinding, V extends WeakBindingViewModel> extends BaseFragment<T, V> {

	public ContextWrapper contextWrapper;

	public boolean injected = false;

	@Override
	public void inject() {
		if (!injected) {
			injected = true;
			((NotificationCenterInjector) generatedComponent()).injectNotificationCenter((NotificationCenterFragment) this);
		}
	}

	@Override
	public Context getContext() {
		return contextWrapper;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The wrapper is built only after super.onAttach has returned, reading the inherited
		// componentContext at that point.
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
		// If a retained instance is attached to another activity, the kept wrapper still resolves
		// to the old one, so this check throws.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		if (this.contextWrapper == null) {
			this.contextWrapper = new FragmentContextWrapper(componentContext, this);
			inject();
		}
	}
}
