/*
 * Binds the alternate protocol list item. mapBindings fills five slots; slots 1 to 4 go to the
 * ProtocolItemBinding constructor, and slot 0, the root LinearLayout, is kept here. With no
 * variables and no observed fields, executeBindings writes nothing to the views and only resets
 * mDirtyFlags, so hasPendingBindings is false after one pass until the next invalidateAll.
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

public class ProtocolItemAltBinding extends ProtocolItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerItemProtocol, 1);
    sViewsWithIds.put(R.id.imgItemProtocol, 2);
    sViewsWithIds.put(R.id.txtNameItemProtocol, 3);
    sViewsWithIds.put(R.id.imgSelectedItemProtocol, 4);
  }

  // views
  public final android.widget.LinearLayout mboundView0;

  public ProtocolItemAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ProtocolItemAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order: container from 1,
    // circle image from 2, selected image from 4 and name text from 3.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (CircleImageView) bindings[2],
        (ImageView) bindings[4], (CustomTextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones initial value, which the field initializer set just before
        // the constructor body ran; any nonzero value keeps hasPendingBindings true.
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
