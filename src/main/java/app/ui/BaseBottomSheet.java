/*
 * Bottom-sheet base that ties one sheet type, RegionSheetFragment, to a Hilt component context.
 * The first onAttach, through either overload, wraps the inherited componentContext in a
 * FragmentContextWrapper, keeps it in contextWrapper for getContext and injects through
 * RegionSheetInjector. Later attaches skip the wrapping, and onAttach(Activity) rejects an
 * activity that differs from the one the wrapper resolves to.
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

public abstract class BaseBottomSheet<T extends ViewDataBinding, V extends WeakBindingViewModel> extends BaseBottomSheetDialog<T, V> {
	public ContextWrapper contextWrapper;

	public boolean injected = false;

	@Override
	public void inject() {
		// Only instances of RegionSheetFragment pass the cast below; any other subclass calling
		// this gets a ClassCastException. The flag limits injection to one run per instance.
		if (!injected) {
			injected = true;
			((RegionSheetInjector) generatedComponent()).injectRegionSheet((RegionSheetFragment) this);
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
