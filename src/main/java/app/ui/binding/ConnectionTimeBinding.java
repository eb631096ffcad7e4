/*
 * Binds the connection-time layout. The constructor maps the view tree once into a slot array,
 * passes slots 1 to 3 to the base as hours, minutes and seconds, tags the root with this binding
 * and marks it dirty. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flags, and hasPendingBindings returns false from then on until invalidateAll
 * runs again.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import org.valtavo.hi.R;

public class ConnectionTimeBinding extends ConnectionTimeBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each resource id is paired with its index in the array that mapBindings fills; slot 0 is
    // taken by the root LinearLayout, which has no entry here.
    sViewsWithIds.put(R.id.txtHoursTimeConnectedView, 1);
    sViewsWithIds.put(R.id.txtMinsTimeConnectedView, 2);
    sViewsWithIds.put(R.id.txtSecondsTimeConnectedView, 3);
  }

  // views
  public final android.widget.LinearLayout mboundView0;

  public ConnectionTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 4 sizes the slot array for indices 0 to 3, and null means the layout includes no
    // other layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ConnectionTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CustomTextView) bindings[1], (CustomTextView) bindings[2],
        (CustomTextView) bindings[3]);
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
