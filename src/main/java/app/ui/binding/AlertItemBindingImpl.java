/*
 * Binds an alert-list row layout to the view fields declared by ItemNotificationListBinding.
 * mapBindings fills an eight-slot array from the root view and the id map below. The private
 * constructor then passes those views to the base class in its parameter order and schedules a
 * first rebind. No variable or observed field feeds the views, so invalidation and binding only
 * move the dirty flag between 0x1 and 0.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import org.valtavo.hi.R;

public class AlertItemBindingImpl extends ItemNotificationListBinding {

    /**
     * Gives slots 1 to 7 by view id. Slot 0 is the root container passed first to the base
     * constructor.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Every bit is set until invalidateAll, called at the end of construction, replaces it with
     * 0x1.
     */
    public long dirtyFlags = -1;

    public AlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private AlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[2],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[6]);
        this.rootContainer.setTag(null);
        // The dataBinding tag lets this binding be retrieved later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero until the next executeBindings, which is what hasPendingBindings checks.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole pass, because no view here takes a bound value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgAlertStateItem, 1);
        viewsWithIds.put(R.id.txtTitleAlertItem, 2);
        viewsWithIds.put(R.id.txtDateAlertItem, 3);
        viewsWithIds.put(R.id.imgRemoveAlertItem, 4);
        viewsWithIds.put(R.id.txtDescAlertItem, 5);
        viewsWithIds.put(R.id.visitSiteForOldAlert, 6);
        viewsWithIds.put(R.id.visitSiteForNewAlert, 7);
    }


}
