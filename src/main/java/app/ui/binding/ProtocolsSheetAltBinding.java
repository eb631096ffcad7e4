/*
 * Binds the protocols sheet layout, which includes the loading_data layout next to a RecyclerView.
 * The constructor maps four slots, the included binding in slot 2 and the list in slot 3, and
 * treats the included binding as local field 0. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each pass through to loadingData, so the included layout is invalidated,
 * checked, rebound and given the same lifecycle owner as this one.
 */
package app.ui.binding;

import ViewModel.ProtocolsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.valtavo.hi.R;

public class ProtocolsSheetAltBinding extends ProtocolsBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits in the LinearLayout of slot 1; its binding takes slot 2 and is inflated
    // from R.layout.loading_data.
    sIncludes.setIncludes(1, 
            new String[] {"loading_data"},
            new int[] {2},
            new int[] {R.layout.loading_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerProtocolsSheet, 3);
  }

  // views
  public final android.widget.LinearLayout mboundView0;
  public final android.widget.LinearLayout mboundView1;

  public ProtocolsSheetAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProtocolsSheetAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for the included binding, the only id
    // onFieldChange handles.
    super(bindingComponent, root, 1, (LoadingDataBinding) bindings[2], (RecyclerView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The base constructor has already stored loadingData, which invalidateAll calls without a
    // null check.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    loadingData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loadingData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 4 is accepted; the value is cast to ProtocolsViewModel, so another type throws
    // ClassCastException, and nothing is stored.
    if (4 == variableId) {
      // the view model is only type-checked, nothing is bound to it
      ProtocolsViewModel viewModel = (ProtocolsViewModel) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLoadingData((LoadingDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingData(LoadingDataBinding LoadingData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Field id 0 on the included binding sets bit 0x1 and reports the change as handled;
              // executeBindings clears the bit without reading it.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(loadingData);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingData.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag: 0x1 loading layout changed, 0x4 full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
