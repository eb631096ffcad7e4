/*
 * Abstract binding for a region list row, holding its container, selected-mark image, circular
 * flag image, ping image and four text views, all fixed when a subclass constructor runs. The
 * static inflate method lets callers build a row without naming a concrete subclass.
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

/**
 * This is the shared base for RegionItemBinding and RegionItemAltBinding. Both map the same
 * ids to the same slots.
 */
public abstract class RegionItemBaseBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView selectedImage;

  public final CircleImageView flagImage;

  public final ImageView pingImage;

  public final CustomTextView cityNameText;

  public final CustomTextView countryNameText;

  public final CustomTextView ipAddressText;

  public final CustomTextView pingText;

  public RegionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView selectedImage, CircleImageView flagImage,
      ImageView pingImage, CustomTextView cityNameText, CustomTextView countryNameText,
      CustomTextView ipAddressText, CustomTextView pingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.selectedImage = selectedImage;
    this.flagImage = flagImage;
    this.pingImage = pingImage;
    this.cityNameText = cityNameText;
    this.countryNameText = countryNameText;
    this.ipAddressText = ipAddressText;
    this.pingText = pingText;
  }

  public static RegionItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_region_list with the default binding component and casts the result;
    // if the library returns a binding of another type for that layout, the cast throws
    // ClassCastException, and attachToRoot true adds the row to root.
    return (RegionItemBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_region_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
