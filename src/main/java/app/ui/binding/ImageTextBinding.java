/*
 * Abstract base for a binding with one icon view and one title view. The constructor passes
 * localFieldCount on to ViewDataBinding and keeps both views, and subclasses supply setLabel, with
 * mLabel available to them.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView mIcon;
    @NonNull
    public final CustomTextView mTitle;

    public String mLabel;

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, CustomTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = icon;
        this.mTitle = title;
    }

    public abstract void setLabel(@Nullable String str);
}
