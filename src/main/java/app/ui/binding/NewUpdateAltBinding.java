/*
 * Binds the app update screen, with its view model in viewModel. The view model's updateLoading
 * LiveData sets whether the forced-update text and the exit button are visible, and two click
 * callbacks route taps on the update and exit buttons to onClick. Dirty bits are 0x1 for an
 * updateLoading change, 0x2 for a new view model and 0x4 for a full rebind. setVariable and
 * onFieldChange only set bits and request a rebind, and executeBindings reads and clears them in
 * one step, then applies the views.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.NewUpdateViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.generated.callback.ClickListener;

import life.sabujak.roundedbutton.RoundedButton;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

public class NewUpdateAltBinding extends NewUpdateBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewsWithIds;
    /**
     * Created with callback id 2, which onClick handles as the exit tap.
     */
    public final View.OnClickListener exitClickListener;
    /**
     * Created with callback id 1, which onClick handles by opening the store link.
     */
    public final View.OnClickListener storeClickListener;
    public long dirtyFlags = -1;

    public NewUpdateAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots. Slot 4 comes from the recyclerChangesInfo id. Slots 0 to 3 are the
        // container, text, update button and the view passed last to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private NewUpdateAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot that executeBindings registers
        // updateLoading in as local id 0.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[4],
                (RoundedButton) bindings[3]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.forcedUpdateText = (CustomTextView) bindings[1];
        this.forcedUpdateText.setTag(null);
        this.updateButton = (RoundedButton) bindings[2];
        this.updateButton.setTag(null);
        this.exitButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.exitClickListener = new ClickListener(this, 2);
        this.storeClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public final LinearLayout containerLayout;


    public final CustomTextView forcedUpdateText;


    public final RoundedButton updateButton;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        boolean variableSet;
        // Only id 4 is accepted. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            this.viewModel = (NewUpdateViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local id 0 is the updateLoading registration. Changes on any other id are ignored.
        if (localFieldId != 0) {
            return false;
        }
        LiveData updateLoading = (LiveData) object;
        // Only field id 0 sets 0x1. Other field ids return false and schedule nothing.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        NewUpdateViewModel viewModel = this.viewModel;

        boolean updateLoadingUnboxed = false;
        java.lang.Boolean updateLoadingValue = null;
        int updateLoadingVisibility = 0;

        // 0x7 covers all three bits, so any change recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData updateLoading = null;

            if (viewModel != null) {
                // read viewModel.updateLoading
                updateLoading = viewModel.updateLoading;
            }
            // Moves the observed slot to the current view model's LiveData, or clears it when
            // there is no view model.
            updateLiveDataRegistration(0, updateLoading);

            if (updateLoading != null) {
                updateLoadingValue = (Boolean) updateLoading.getValue();
            }
            // A null view model, a null LiveData or a null value all become false here.
            updateLoadingUnboxed = safeUnbox(updateLoadingValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (updateLoadingUnboxed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // For example, updateLoading holding true gives VISIBLE for both views, while false or
            // null gives GONE.
            updateLoadingVisibility = updateLoadingUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.forcedUpdateText.setVisibility(updateLoadingVisibility);
            this.exitButton.setVisibility(updateLoadingVisibility);
        }
        // 0x4 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.updateButton.setOnClickListener(this.storeClickListener);
            this.exitButton.setOnClickListener(this.exitClickListener);
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerChangesInfo, 4);
    }


    @Override
    public final void onClick(int callbackId, View view) {

        // Both cases do nothing while no view model is bound, and any other callback id is
        // ignored.
        switch (callbackId) {
            case 1:
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                NewUpdateViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The store address is read from the localized app_google_play_link string at
                    // tap time.
                    viewModel.utils.openUrl(App.instance.getLocalizedString(R.string.app_google_play_link));
                }
                break;
            case 2:
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                NewUpdateViewModel viewModel1 = this.viewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // Closes the app
                    System.exit(0);
                }
                break;
        }
    }


}
