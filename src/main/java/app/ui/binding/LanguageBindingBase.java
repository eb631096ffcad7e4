/*
 * Abstract binding base that exposes a LanguageViewModel field; its constructor forwards the
 * component, the root and the local field count to ViewDataBinding.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.LanguageViewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageBindingBase extends ViewDataBinding {

    public LanguageViewModel mLanguageViewModel;

    public LanguageBindingBase(Object bindingComponent, View root, int localFieldCount, CustomTextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
