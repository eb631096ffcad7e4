/*
 * Binds the shortcuts screen: a search field, a clear icon, a list, and two panels whose
 * visibility follows the view model's selectAll LiveData. setVariable and LiveData changes set
 * bits in dirtyFlags and request a rebind. executeBindings then re-registers the selectAll
 * observer, derives both visibilities from its value, and on a full rebind attaches the search
 * field's editor and text listeners and the clear icon's click listener. Those listeners call back
 * into this class, which forwards search text, editor actions and clicks to the view model.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ClickListener;
import app.ui.callback.EditorActionListener;
import app.ui.callback.TextChangeListener;

import helpers.BindingAdapters;

import org.valtavo.hi.R;

public class ShortcutsFragmentBinding extends ShortcutsBinding implements TextChangeListener.TextChangeHandler, EditorActionListener.EditorActionHandler, ClickListener.ClickHandler {

    /**
     * Only the list is found by id, in slot 5. The other views are tagged and fill slots 0 to 4.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_apps_shortcut, 5);
    }

    public final LinearLayout rootLayout;
    public final LinearLayout layoutAllApps;
    public final LinearLayout layoutSelectedApps;
    public final TextViewBindingAdapter.AfterTextChanged textWatcher;
    public final TextView.OnEditorActionListener editorListener;
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 is a change in selectAll's value, 2 is viewModel and 4 is a full rebind.
     */
    public long dirtyFlags;

    public ShortcutsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ShortcutsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the selectAll LiveData.
        super(bindingComponent, root, 1, (CustomEditText) bindings[4], (AppCompatImageView) bindings[3], (RecyclerView) bindings[5]);
        this.dirtyFlags = -1L;
        this.edtSearch.setTag(null);
        this.imgClear.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutAllApps = (LinearLayout) bindings[1];
        this.layoutAllApps.setTag(null);
        this.layoutSelectedApps = (LinearLayout) bindings[2];
        this.layoutSelectedApps.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 2, 3 and 1 are passed back to the handlers, which ignore them, since each kind of
        // listener has a single source here.
        this.textWatcher = new TextChangeListener(this, 2);
        this.editorListener = new EditorActionListener(this, 3);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 with fieldId 0 sets bit 1 and returns true, which asks for a rebind.
        // Anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (4 == variableId) {
            // The view model is stored directly and marked with bit 2. The next pass then moves
            // the selectAll observation to the new model's LiveData.
            this.viewModel = (ShortcutsViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int layoutAllAppsVisibility;
        int layoutSelectedAppsVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShortcutsViewModel viewModel = this.viewModel;
        // Mask 7 covers a selectAll change, a new view model and a full rebind.
        long selectAllDirty = 7 & dirtyFlags;
        if (selectAllDirty != 0) {
            LiveData<Boolean> viewModelGetSelectAllObservable = null;
            if (viewModel != null) {
                viewModelGetSelectAllObservable = viewModel.selectAll;
            }
            // Registering at index 0 replaces whatever LiveData was observed there before, so a
            // new view model is followed instead of the old one. Passing null, when there is no
            // model, drops the observation.
            updateLiveDataRegistration(0, viewModelGetSelectAllObservable);
            // A missing model, a null LiveData value and false all unbox to false. Example:
            // selectAll holding true gives layoutAllApps VISIBLE and layoutSelectedApps GONE,
            // while no model gives the reverse.
            boolean viewModelGetSelectAllObservableJavaLangBooleanFalse = safeUnbox(viewModelGetSelectAllObservable != null ? (Boolean) viewModelGetSelectAllObservable.getValue() : null);
            if (selectAllDirty != 0) {
                if (viewModelGetSelectAllObservableJavaLangBooleanFalse) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            // selectAll true shows layoutAllApps and hides layoutSelectedApps. False shows only
            // layoutSelectedApps.
            if (viewModelGetSelectAllObservableJavaLangBooleanFalse) {
                layoutAllAppsVisibility = View.VISIBLE;
            } else {
                layoutAllAppsVisibility = View.GONE;
            }
            if (viewModelGetSelectAllObservableJavaLangBooleanFalse) {
                layoutSelectedAppsVisibility = View.GONE;
            } else {
                layoutSelectedAppsVisibility = View.VISIBLE;
            }
        } else {
            layoutAllAppsVisibility = View.VISIBLE;
            layoutSelectedAppsVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 4) != 0) {
            this.edtSearch.setOnEditorActionListener(this.editorListener);
            // textWatcher goes in as the fourth argument and the other handler arguments are null.
            BindingAdapters.setTextWatcher(this.edtSearch, null, null, this.textWatcher, null);
            this.imgClear.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            this.layoutAllApps.setVisibility(layoutAllAppsVisibility);
            this.layoutSelectedApps.setVisibility(layoutSelectedAppsVisibility);
        }
    }

    @Override
    public final void onTextChanged(int index, Editable editable) {
        // Without a view model the change is dropped. Otherwise the query is stored before
        // filterShortcuts is called.
        ShortcutsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.searchQuery.setValue(editable.toString());
            viewModel.filterShortcuts();
        }
    }

    @Override
    public final boolean onEditorAction(int index, TextView textView, int actionId, KeyEvent event) {
        ShortcutsViewModel viewModel = this.viewModel;
        // Returns the view model's answer. When there is no model it returns false, so the action
        // is not reported as handled.
        if (viewModel != null) {
            return viewModel.onEditorAction(textView, actionId, event);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A click on the clear icon only calls filterShortcuts; this method does not change
        // edtSearch's text itself.
        ShortcutsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.filterShortcuts();
        }
    }
}
