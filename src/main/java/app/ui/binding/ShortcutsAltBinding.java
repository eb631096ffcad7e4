/*
 * Binds a shortcuts screen with a search field, a clear icon and two panels whose visibility
 * follows the viewModel's selectAll LiveData. The selectAll LiveData is observed as local field 0,
 * so its changes, a new viewModel, or a full rebind mark bits 1, 2 or 4. executeBindings then
 * re-reads selectAll and toggles the panels. A full rebind also wires the search field's text and
 * editor-action callbacks and the clear icon's click, and each of these callbacks forwards to the
 * viewModel read at the moment the event arrives.
 */
package app.ui.binding;

import Custom.CustomEditText;

import ViewModel.ShortcutsViewModel;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.valtavo.hi.R;

import app.ui.callback.TextChangeListener;
import app.ui.callback.EditorActionListener;
import app.ui.callback.ClickListener;

public class ShortcutsAltBinding extends ShortcutsBinding implements TextChangeListener.TextChangeHandler, EditorActionListener.EditorActionHandler, ClickListener.ClickHandler {

    /**
     * Only the RecyclerView in slot 5 is found by id; the other slots are found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * One callback of each kind: click id 1, text change id 2, editor action id 3. The handlers do
     * not check the id, because each kind has only one source.
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final TextView.OnEditorActionListener mCallback8;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback9;
    /**
     * Bits: 1 selectAll changed, 2 viewModel set, 4 full rebind; touched only under synchronized
     * (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.valtavo.hi.R.id.recycler_apps_shortcut, 5);
    }

    public ShortcutsAltBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShortcutsAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, selectAll, at id 0.
        super(bindingComponent, root, 1,
                (CustomEditText) bindings[4],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[5]);
        // invalidateAll at the end of the constructor replaces this with 4.
        this.mDirtyFlags = -1;
        this.edtSearch.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Lets this binding be found from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback9 = new TextChangeListener(this, 2);
        this.mCallback8 = new EditorActionListener(this, 3);
        this.mCallback7 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed selectAll LiveData changes; only fieldId 0
     * sets bit 1.
     */
    private boolean onChangeViewModelSelectAll(@Nullable LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int emptyVisibility = 0;
        int currentVisibility = 0;
        // Bits are taken and cleared together under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShortcutsViewModel viewModel = this.viewModel;
        // 7 covers all three bits, so any change re-reads selectAll.
        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> selectAll = viewModel != null ? viewModel.selectAll : null;
            // Registers the current selectAll under field 0. Passing null when viewModel is null
            // drops the earlier registration, so swapping viewModels moves the observation to the
            // new LiveData.
            updateLiveDataRegistration(0, selectAll);
            // A missing LiveData or a null value both count as false.
            boolean selectAllAnyUnchangeSafeUnbox = safeUnbox(selectAll != null ? selectAll.getValue() : null);
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags = selectAllAnyUnchangeSafeUnbox ? dirtyFlags | 16 : dirtyFlags | 8;
                if (selectAllAnyUnchangeSafeUnbox) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // When selectAll is true, mboundView1 is shown and mboundView2 is gone. When false it
            // is the reverse, because emptyVisibility keeps 0 (View.VISIBLE).
            currentVisibility = selectAllAnyUnchangeSafeUnbox ? View.VISIBLE : View.GONE;
            if (selectAllAnyUnchangeSafeUnbox) {
                emptyVisibility = View.GONE;
            }
        }
        // Listeners are attached only on a full rebind; edtSearch gets the editor action and the
        // after-text-changed callback, and imgClear gets the click.
        if ((4 & dirtyFlags) != 0) {
            this.edtSearch.setOnEditorActionListener(this.mCallback8);
            helpers.BindingAdapters.setTextWatcher(this.edtSearch, null, null, this.mCallback9, null);
            this.imgClear.setOnClickListener(this.mCallback7);
        }
        // Same mask as the computation above, so both visibilities are fresh; for example,
        // selectAll true gives mboundView1 VISIBLE and mboundView2 GONE.
        if ((dirtyFlags & 7) != 0) {
            this.mboundView1.setVisibility(currentVisibility);
            this.mboundView2.setVisibility(emptyVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // No includes, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; bit 4 alone passes the 7 mask, so the panels are also
            // recomputed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, selectAll, is observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectAll((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4: viewModel
        if (4 != variableId) {
            return false;
        }
        this.viewModel = (ShortcutsViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
        return true;
    }

    @Override
    public final void onAfterTextChanged(int callbackId, Editable editable) {
        ShortcutsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.searchQuery.setValue(editable.toString());
            viewModel.filterShortcuts();
        }
    }

    @Override
    public final boolean onEditorAction(int callbackId, TextView textView, int actionId, KeyEvent event) {
        ShortcutsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel.onEditorAction(textView, actionId, event);
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, View view) {
        ShortcutsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.filterShortcuts();
        }
    }
}
