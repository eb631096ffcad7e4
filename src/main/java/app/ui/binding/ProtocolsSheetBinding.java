/*
 * Binds the protocols sheet, whose layout holds an included loading_data layout and a
 * RecyclerView. Four slots are mapped: the included binding lands in slot 2, the list in slot 3,
 * and the included binding is watched as local field 0. Each of invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner forwards to loadingData, keeping the included layout
 * invalidated, checked, rebound and owned by the same lifecycle as the sheet.
 */
package app.ui.binding;

import ViewModel.ProtocolsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.valtavo.hi.R;

public class ProtocolsSheetBinding extends ProtocolsBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include is nested in the slot 1 LinearLayout, gets slot 2 for its binding and uses
    // R.layout.loading_data.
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

  public ProtocolsSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProtocolsSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, and its id 0 is the included binding that onFieldChange
    // watches.
    super(bindingComponent, root, 1, (LoadingDataBinding) bindings[2], (RecyclerView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // loadingData is already set by the base constructor, which matters because invalidateAll
    // calls it directly.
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
    // Id 4 alone returns true; its value must be a ProtocolsViewModel or the cast throws
    // ClassCastException, and it is discarded after the cast.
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
              // A field id 0 change on the included binding raises bit 0x1 and returns true; the
              // next executeBindings zeroes it without reading it.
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
