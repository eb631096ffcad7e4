/*
 * Binds the server-connecting view. Three slots are mapped: the root LinearLayout in slot 0, the
 * flag image in slot 1 and the name text in slot 2, the last two passed to the base. There are no
 * variables or observed fields, so executeBindings only resets mDirtyFlags.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.valtavo.hi.R;

public class ServerConnectingBinding extends ServerConnectingBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgFlagServerConnectingView, 1);
    // Slot 2 must hold a CustomTextView, since the constructor casts it as the name text.
    sViewsWithIds.put(R.id.txtFlagServerNameConnectingView, 2);
  }

  // views
  public final android.widget.LinearLayout mboundView0;

  public ServerConnectingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ServerConnectingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to CircleImageView, slot 2 to CustomTextView, in the order the base
    // constructor expects.
    super(bindingComponent, root, 0, (CircleImageView) bindings[1], (CustomTextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings true until requestRebind leads to an
        // executeBindings pass that zeroes it.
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
