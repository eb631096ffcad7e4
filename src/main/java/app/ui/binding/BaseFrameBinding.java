/*
 * Abstract ViewDataBinding base for layouts built on a FrameLayout; it hands the component, root
 * view and local field count to the superclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
