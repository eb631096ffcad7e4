/*
 * Keeps the update dialog's views in step with a NewUpdateViewModel. The constructor maps five
 * slots, builds two numbered listeners and calls invalidateAll, which sets bit 2. setVariable(4,
 * ...) stores the viewModel and sets bit 1, and a change of viewModel.updateLoading arrives
 * through onFieldChange as bit 0. executeBindings takes a snapshot of the bits, clears them under
 * the lock, re-observes updateLoading, sets the visibility of the text and the exit button from
 * it, and attaches the listeners only when bit 2 is set.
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

import life.sabujak.roundedbutton.RoundedButton;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.ui.click.ClickListener;

/**
 * Update dialog. updateButton opens the store link, exitButton ends the process, and the
 * forced-update text and exitButton are shown only while updateLoading is true.
 */
public class NewUpdateDialogBinding extends NewUpdateBinding implements ClickListener.ClickHandler {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Only the change list is found by view id, in slot 4. The other four slots come from the
    // layout's binding tags.
    VIEW_IDS.put(R.id.recyclerChangesInfo,4);
  }

  // bit 0: viewModel.updateLoading, bit 1: viewModel, bit 2: first binding
  public long dirtyFlags = 0xffffffffffffffffL;
  public final LinearLayout rootLayout;
  public final CustomTextView forcedUpdateText;
  public final RoundedButton updateButton;
  public final View.OnClickListener storeClickListener;
  public final View.OnClickListener exitClickListener;

  public NewUpdateDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View root) {
    // 5 slots: root, forced-update text, update button, exit button and the RecyclerView, in index
    // order 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private NewUpdateDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                 final View root, final Object[] bindings) {
    // exitButton is slot 3 and is held by the parent; updateButton is slot 2 and is held here.
    super(bindingComponent, root, 1
    ,(RecyclerView) bindings[4],(RoundedButton) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.forcedUpdateText = (CustomTextView) bindings[1];
    this.forcedUpdateText.setTag(null);
    this.updateButton = (RoundedButton) bindings[2];
    this.updateButton.setTag(null);
    // exitButton is a parent field that super has already assigned, so it can be cleared here.
    this.exitButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
    this.storeClickListener = new ClickListener(this, 1);
    this.exitClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Both actions do nothing until a viewModel is set. A sourceId other than 1 or 2 matches no
    // case and does nothing.
    switch(sourceId) {
      case 1: {
        NewUpdateViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.utils.openUrl(App.instance.getLocalizedString(R.string.app_google_play_link));
        }
        break;
      }
      case 2: {
        NewUpdateViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Ends the whole process with status 0.
            System.exit(0);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    NewUpdateViewModel viewModel = this.viewModel;
    int loadingVisibility = 0;
    // 0x7 covers every defined bit, so a change to updateLoading, a new viewModel or the first
    // pass each re-read updateLoading.
    long updateLoadingDirty = dirtyFlags & 0x7L;

    if (updateLoadingDirty != 0L) {
        LiveData viewModelUpdateLoading;
        if (viewModel != null) {
            viewModelUpdateLoading = viewModel.updateLoading;
        } else {
            viewModelUpdateLoading = null;
        }
        // Observes updateLoading as local field 0 so its changes come back through onFieldChange.
        // null, when there is no viewModel, drops the earlier registration.
        updateLiveDataRegistration(0, viewModelUpdateLoading);

        boolean viewModelUpdateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelUpdateLoading != null ? (Boolean) viewModelUpdateLoading.getValue() : null);
        if (updateLoadingDirty != 0L) {
            dirtyFlags |= viewModelUpdateLoadingGetValue ? 0x10L : 0x8L;
        }
        // loadingVisibility starts at 0, which is VISIBLE. Example: true keeps the text and
        // exitButton visible, while false or null makes both GONE.
        if (!viewModelUpdateLoadingGetValue) {
            loadingVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0x7L) != 0L) {
        this.forcedUpdateText.setVisibility(loadingVisibility);
        this.exitButton.setVisibility(loadingVisibility);
    }
    // Bit 2 is set only by invalidateAll, so the listeners are attached on the first pass and not
    // again on later changes.
    if ((dirtyFlags & 0x4L) != 0L) {
        this.updateButton.setOnClickListener(this.storeClickListener);
        // The ids cross over: updateButton gets id 1 (store link) and exitButton gets id 2
        // (exit).
        this.exitButton.setOnClickListener(this.exitClickListener);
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
        // Replacing the bits with 0x4 still runs both view blocks, because each mask includes bit
        // 2.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0, updateLoading, is observed. Its change sets bit 0, and returning true
    // lets the library schedule a rebind.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet;
    // Variable id 4 is viewModel; any other id returns false. A value of another type throws
    // ClassCastException. null is accepted, and the next pass then makes the text and exit button
    // GONE.
    if (4 == variableId) {
      this.viewModel = (NewUpdateViewModel) variable;
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
