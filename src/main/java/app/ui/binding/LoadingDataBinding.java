/*
 * Holds the two views of the loading layout, its root LinearLayout and its text, as final fields.
 * RegionsSheetBinding uses it as a contained binding for its included loading view.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingDataBinding extends ViewDataBinding  {

    public final LinearLayout rootLayout;
    public final CustomTextView loadingText;
    public LoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , CustomTextView loadingText
    ) {
        // The base constructor is called first, and the fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingText = loadingText;
    }

}
