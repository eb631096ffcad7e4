/*
 * Declares the base binding for a protocol list row, holding its container, avatar image,
 * selection image and name text. The static inflate builds the row from item_protocol_list through
 * the data binding library.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.valtavo.hi.R;

public abstract class ProtocolItemBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final CircleImageView avatarImage;
    public final ImageView selectedImage;
    public final CustomTextView nameText;

    /**
     * Subclasses pass the mapped views in this order. ProtocolItemViewBinding passes slots 1, 2, 4
     * and 3.
     */
    public ProtocolItemBinding(Object component, View root, int localFieldCount, LinearLayout containerLayout, CircleImageView avatarImage, ImageView selectedImage, CustomTextView nameText) {
        super(component, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.avatarImage = avatarImage;
        this.selectedImage = selectedImage;
        this.nameText = nameText;
    }

    public static ProtocolItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and casts whatever binding the library creates for
        // item_protocol_list to this type. attachToRoot decides whether the row is added to root.
        return (ProtocolItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_protocol_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
