/*
 * Binds a region list row. Nine view slots are mapped; the private constructor passes slots 1 to 8
 * to RegionItemBaseBinding and keeps slot 0, the outer LinearLayout. Because the layout binds no
 * variables, a rebind pass leaves the views untouched and just clears mDirtyFlags, which turns
 * hasPendingBindings false.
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

public class RegionItemBinding extends RegionItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index here is the one the private constructor casts, so slot 8 must be an ImageView
    // because it becomes the selected-mark image.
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

  public RegionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has nine entries, index 0 for the root and 1 to 8 for the ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private RegionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is the base parameter list, not slot order: 1 container, 8 selected image, 2 flag, 6
    // ping image, 5 city, 3 country, 4 IP, 7 ping text.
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
