/*
 * Binds a protocol list row by taking five views from the root and handing four of them to
 * ProtocolItemBinding. The row's root layout is kept here as rootLayout. No variable or observed
 * field exists, so each pass only clears the dirty flag set by invalidateAll.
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

public class ProtocolItemViewBinding extends ProtocolItemBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * Every bit is set until invalidateAll, run in the constructor, sets exactly 0x1.
     */
    public long dirtyFlags = -1;

    public ProtocolItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout and 1 to 4 come from the id map below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ProtocolItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the base constructor's parameters: container (1), avatar (2), selection image
        // (4) and name text (3).
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1]
                ,(CircleImageView) bindings[2]
                ,(ImageView) bindings[4]
                ,(CustomTextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be looked up from its root view through the dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because no view takes a bound value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // Maps the four child view ids to slots 1 to 4. The root layout in slot 0 is not listed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.containerItemProtocol, 1);
        viewsWithIds.put(R.id.imgItemProtocol, 2);
        viewsWithIds.put(R.id.txtNameItemProtocol, 3);
        viewsWithIds.put(R.id.imgSelectedItemProtocol, 4);
    }



}
