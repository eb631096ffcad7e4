/*
 * Bottom-sheet base for ProtocolsSheet. The first onAttach wraps the inherited componentContext in
 * a FragmentContextWrapper, exposes it through getContext and injects once through
 * ProtocolsSheetInjector. Later attaches reuse the wrapper, and the Activity overload throws if
 * the activity differs.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.hilt.BaseBottomSheetDialog;
import app.hilt.WeakBindingViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class ProtocolsBaseSheet<T extends ViewDataBinding, V extends WeakBindingViewModel> extends BaseBottomSheetDialog<T, V> {

	public ContextWrapper contextWrapper;

	public boolean injected = false;

	@Override
	public void inject() {
		if (!injected) {
			// Only a ProtocolsSheet instance passes the cast below; any other subclass calling
			// inject gets a ClassCastException.
			injected = true;
			((ProtocolsSheetInjector) generatedComponent()).injectProtocolsSheet((ProtocolsSheet) this);
		}
	}

	@Override
	public Context getContext() {
		// Callers get null before the first attach, because contextWrapper is only assigned there.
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
