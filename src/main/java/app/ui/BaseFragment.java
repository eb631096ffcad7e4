/*
 * Fragment base that wires one fragment type, SettingsFragment, into Hilt. The first onAttach
 * wraps the inherited componentContext, keeps it as the context getContext returns, and injects
 * through SettingsInjector. The wrapper is never cleared, so a later attach only checks the
 * activity and injects nothing.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.hilt.WeakBindingViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

/**
 * The superclass is written out as app.hilt.BaseFragment because inside this class the simple name
 * BaseFragment means the class itself.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends WeakBindingViewModel>
		extends
		app.hilt.BaseFragment<T, V> {

	public ContextWrapper contextWrapper;

	public boolean injected = false;

	@Override
	public void inject() {
		if (!injected) {
			injected = true;
			((SettingsInjector) generatedComponent()).injectSettings((SettingsFragment) this);
		}
	}

	/**
	 * Returns null until the first onAttach has built the wrapper.
	 */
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
