/*
 * Binds an app row of logo, name text and switch to the ShortcutItemBinding fields, with no
 * variables and no expressions. The public constructor collects the views into four slots through
 * mapBindings, and the private constructor hands slots 0 to 3 to the base class in its parameter
 * order. invalidateAll runs at the end of construction, and executeBindings only resets the dirty
 * flag, so nothing here writes to the views.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.valtavo.hi.R;

public class AppVpnItemBindingImpl extends ShortcutItemBinding  {

    /**
     * Slot numbers for the ids. The switch is in slot 3 but is passed to the base before the name
     * text in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo_app, 1);
        sViewsWithIds.put(R.id.txt_app_name, 2);
        sViewsWithIds.put(R.id.swc_app_is_use_vpn, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public AppVpnItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 plus the three ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AppVpnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (SwitchCompat) bindings[3]
            , (CustomTextView) bindings[2]
            );
        // The view tag used while mapping is cleared from the root after mapping.
        this.rootLayout.setTag(null);
        // Lets code that holds only the root view find this binding through this tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero under the lock ends the pending state that invalidateAll set.
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit and then asks for a rebind. Since executeBindings does no
            // view work, the rebind only resets this flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without storing anything.
        return true;
    }
}
