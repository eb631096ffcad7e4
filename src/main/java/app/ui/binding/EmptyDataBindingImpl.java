/*
 * Binds the empty-state root, image and text to the EmptyDataBinding fields and evaluates no
 * variables. The public constructor turns the view tree into a three-slot array with mapBindings,
 * and the private constructor hands the slots to the base class, clears the root tag, registers
 * this binding on the root and calls invalidateAll. After that the dirty flag is its only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under
 * this object's lock.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.valtavo.hi.R;

public class EmptyDataBindingImpl extends EmptyDataBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table. Slot 1 is cast to ImageView and slot 2 to CustomTextView in the
        // private constructor.
        sViewsWithIds.put(R.id.imgEmptyData, 1);
        sViewsWithIds.put(R.id.txtEmptyData, 2);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public EmptyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count, 3, must be one more than the highest slot in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EmptyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after the base fields are set and the tag is stored, so the rebind request
        // goes out for a fully built binding.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as accepted, though this layout declares no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no view work to do here, only the pending state to clear.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
