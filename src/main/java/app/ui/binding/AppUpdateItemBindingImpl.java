/*
 * Binds the app-update change row layout. It finds the container, the counter text and the title
 * text and hands them to the parent binding, but it stores no variables and sets nothing on the
 * views. The constructor tags the root and then calls invalidateAll, which queues a pass.
 * executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import Custom.CircularTextView;
import Custom.CustomTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import org.valtavo.hi.R;

public class AppUpdateItemBindingImpl extends AppUpdateItemBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Each slot number is an index into the array that mapBindings fills. Slot 0 is left for the
    // root layout, and slots 1 to 3 go to the parent's three views.
    VIEW_IDS.put(R.id.containerArtistItem,1);
    VIEW_IDS.put(R.id.txtCounterAppUpdateChangeItem,2);
    VIEW_IDS.put(R.id.txtTitleAppUpdateChangeItem,3);
  }

  public long dirtyFlags = 0xffffffffffffffffL;
  public final LinearLayout rootLayout;

  public AppUpdateItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root
  ) {
    // 4 is the slot count: the root plus the three views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private AppUpdateItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings
  ) {
    super(bindingComponent, root, 0
    , (LinearLayout) bindings[1], (CircularTextView) bindings[2], (CustomTextView) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 0x1, replacing the all-ones initial value, and schedules a pass that only
    // clears it again.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as consumed, and the value is discarded.
    return true;
  }
}
