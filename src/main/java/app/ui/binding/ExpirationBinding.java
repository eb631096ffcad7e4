/*
 * Base for the expiration screen binding, holding only the view model that the implementation's
 * click handlers read.
 */
package app.ui.binding;

import ViewModel.ExpirationViewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExpirationBinding extends ViewDataBinding  {

    // variables
    public ExpirationViewModel viewModel;

    public ExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
