/*
 * Binds a regions sheet whose content layout includes the loading layout and holds a RecyclerView.
 * The included LoadingDataBinding is tracked as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so the child is invalidated, checked
 * and rebound along with this binding. Dirty bits: 0x4 is the full rebind set by invalidateAll,
 * and 0x1 is set when the child reports a change through onFieldChange. executeBindings only
 * clears the bits and rebinds the child, so the sheet's own views are left alone.
 */
package app.ui.binding;

import ViewModel.RegionsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.valtavo.hi.R;

public class RegionsSheetAltBindingImpl extends RegionsSheetBinding  {

    /**
     * The size 4 matches the number of slots passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content layout, includes one loading_data layout whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1
            , new String[] {"loading_data"}
            , new int[] {2}
            , new int[] {R.layout.loading_data});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.recyclerRegionsSheet, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;

    public RegionsSheetAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegionsSheetAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the contained loading binding a field id of 0, the only id
        // onFieldChange accepts.
        super(bindingComponent, root, 1
            , (LoadingDataBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The root and content layouts are kept here as fields, while the base class holds the
        // child binding and the list.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full rebind.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its pending state follows this one.
        loadingData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is checked after this lock is released, so the two locks are never held
        // together.
        if (loadingData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Id 4 is accepted after the cast, which throws a ClassCastException for any other type.
        // The value is not kept in a field.
        if (4 == variableId) {
            RegionsViewModel viewModel = (RegionsViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this binding.
        loadingData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs any pending bindings on the child as part of this pass.
        executeBindingsOn(loadingData);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the loading binding, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        LoadingDataBinding loadingDataBinding = (LoadingDataBinding) object;
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 records a change in the child. executeBindings clears it along with the
                // other bits.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
