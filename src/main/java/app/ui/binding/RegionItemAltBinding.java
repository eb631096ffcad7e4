/*
 * Binds the alternate region list item. mapBindings fills nine slots; slots 1 to 8 go to
 * RegionItemBaseBinding as the container, images and texts, and slot 0, the root LinearLayout,
 * stays here. No variables are bound, so executeBindings writes nothing to the views and only
 * zeroes the dirty flags.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.valtavo.hi.R;

public class RegionItemAltBinding extends RegionItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor; for example slot 2 is
    // cast to CircleImageView and becomes the flag image.
    sViewsWithIds.put(R.id.containerItemRegion, 1);
    sViewsWithIds.put(R.id.imgServerFlagItemRegion, 2);
    sViewsWithIds.put(R.id.txtServerCountryNameRegionItem, 3);
    sViewsWithIds.put(R.id.txtServerIPRegionItem, 4);
    sViewsWithIds.put(R.id.txtServerCityNameRegionItem, 5);
    sViewsWithIds.put(R.id.imgServerPingRegionItem, 6);
    sViewsWithIds.put(R.id.txtServerPingRegionItem, 7);
    sViewsWithIds.put(R.id.imgSelectedItemRegion, 8);
  }

  // views
  public final android.widget.LinearLayout mboundView0;

  public RegionItemAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine covers indices 0 to 8, the root plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private RegionItemAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order: container 1, selected image 8, flag 2, ping image
    // 6, city 5, country 3, IP 4, ping text 7.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[8],
        (CircleImageView) bindings[2], (ImageView) bindings[6], (CustomTextView) bindings[5],
        (CustomTextView) bindings[3], (CustomTextView) bindings[4], (CustomTextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
