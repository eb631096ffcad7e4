/*
 * Binds a disconnect-label layout whose only mapped view is its root LinearLayout, held in slot 0
 * of a one-element array. Nothing is bound and no field is observed, so a rebind pass only resets
 * mDirtyFlags to zero, and hasPendingBindings then returns false until the next invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class DisconnectLabelBinding extends DisconnectLabelBaseBinding {
  // views
  public final android.widget.LinearLayout mboundView0;

  public DisconnectLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // A count of 1 with no id table and no includes maps the root view alone.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private DisconnectLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Registering this object under the dataBinding tag lets DataBindingUtil.getBinding return it
    // for the same root view.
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
