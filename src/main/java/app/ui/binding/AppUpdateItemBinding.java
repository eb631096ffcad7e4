/*
 * Holds the badge and title text views of one update-change list item and inflates that item's
 * layout through the data binding library's default component. Callers get the binding object the
 * library builds for the layout, cast to this type.
 */
package app.ui.binding;

import Custom.CircularTextView;
import Custom.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.valtavo.hi.R;

public abstract class AppUpdateItemBinding extends ViewDataBinding {
    public final CircularTextView badgeText;
    public final CustomTextView titleText;

    public AppUpdateItemBinding(Object component, View root, int fieldCount, LinearLayout container,
                                CircularTextView badgeText, CustomTextView titleText) {
        super(component, root, fieldCount);
        this.badgeText = badgeText;
        this.titleText = titleText;
    }

    /**
     * The cast succeeds only if the binding the library creates for app_update_change_item is this
     * class or a subclass; otherwise it throws ClassCastException.
     */
    public static AppUpdateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AppUpdateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_update_change_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
