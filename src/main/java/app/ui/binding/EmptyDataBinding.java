/*
 * Holds the three views of an empty-state layout, a root LinearLayout, an image and a text, as
 * final public fields set once by the constructor. The implementation classes pass in the views
 * they find by mapping and pass 0 as the local field count.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyDataBinding extends ViewDataBinding  {

    public final LinearLayout rootLayout;
    public final ImageView emptyImage;
    public final CustomTextView emptyText;
    public EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , ImageView emptyImage
        , CustomTextView emptyText
    ) {
        // The base constructor runs before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

}
