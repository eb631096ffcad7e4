/*
 * Binds the notification list screen: a root linear layout, a RecyclerView and an included
 * empty_data layout whose binding AlertsContentBinding keeps in emptyData. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are forwarded to that included binding. The
 * view model passed to setVariable is not kept, so no screen data is bound from this class.
 */
package app.ui.binding;

import ViewModel.NotificationCenterViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.valtavo.hi.R;

public class NotificationsAltBinding extends AlertsContentBinding {

    /**
     * Describes the empty_data include, so mapBindings places its binding in slot 1 of the
     * three-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public NotificationsAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: the root layout, the include and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private NotificationsAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observed slot that onFieldChange handles as local id
        // 0.
        super(bindingComponent, root, 1,
                (EmptyDataBinding) bindings[1]
                ,( RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    static {
        // setIncludes(0, ...) attaches the include to the layout in slot 0, tagged empty_data,
        // inflated from R.layout.empty_data and stored in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"empty_data"}, new int[]{1}, new int[]{R.layout.empty_data});
        viewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id. It fills slot 2.
        viewsWithIds.put(R.id.recyclerAlertsContent, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it rebinds on the next pass. This call needs
        // emptyData to be non-null.
        emptyData.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen stays pending while the include still has work, even after this binding's own
        // flags are zero.
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            NotificationCenterViewModel viewModel = (NotificationCenterViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner as this screen.
        emptyData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Local id 0 carries the included binding. Any other local id returned false above.
        EmptyDataBinding emptyDataBinding = (EmptyDataBinding) object;
        // Only field id 0 sets 0x1 and reports a change. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, since no view of this class depends on them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // binds the included empty-data layout
        executeBindingsOn(emptyData);
    }


}
