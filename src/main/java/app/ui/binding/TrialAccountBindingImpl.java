/*
 * Keeps the trial account view in step with a TrialAccountViewModel. setVariable(4, ...) stores
 * the viewModel and sets bit 1, a change of viewModel.message arrives through onFieldChange as bit
 * 0, and invalidateAll sets bit 2. executeBindings takes a snapshot of the bits, clears them under
 * the lock, re-observes message, writes its text, and attaches the close listener only on the
 * first pass. The single click hands off to the viewModel's target.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.TrialAccountViewModel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import life.sabujak.roundedbutton.RoundedButton;

import app.callback.FinishCallback;
import app.hilt.WeakBindingViewModel;
import app.ui.click.ClickListener;

/**
 * Shows either the message layout or the loading layout, chosen by viewModel.message, and has
 * one click listener on the close button.
 */
public class TrialAccountBindingImpl extends TrialAccountBinding implements ClickListener.ClickHandler {
  // bit 0: viewModel.message, bit 1: viewModel, bit 2: first binding
  public long dirtyFlags = 0xffffffffffffffffL;
  public final LinearLayout rootLayout;
  public final CustomTextView messageText;
  public final RoundedButton closeButton;
  public final View.OnClickListener closeClickListener;

  public TrialAccountBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root
  ) {
    // No id map is passed, so all five slots are filled only from the layout's binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private TrialAccountBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings
  ) {
    // The one local field, id 0, is kept for the message LiveData. Slots 2 and 1 go to the parent,
    // whose messageLayout and loadingLayout fields are cleared next.
    super(bindingComponent, root, 1
    , (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[1]
    );
    this.messageLayout.setTag(null);
    this.loadingLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText = (CustomTextView) bindings[3];
    this.messageText.setTag(null);
    this.closeButton = (RoundedButton) bindings[4];
    this.closeButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The id 1 is not read by _internalCallbackOnClick, which has a single action.
    this.closeClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Nothing happens before a viewModel is set. The target must implement FinishCallback, or the
    // cast throws ClassCastException.
    WeakBindingViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      ((FinishCallback) viewModel.getTarget()).close();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TrialAccountViewModel viewModel = this.viewModel;
    String viewModelMessageGetValue = null;
    int messageLayoutVisibility = 0;
    int loadingLayoutVisibility = 0;
    // 0x7 covers every defined bit, so any change re-reads message and recomputes both
    // visibilities and the text.
    long messageDirty = dirtyFlags & 0x7L;

    if (messageDirty != 0L) {
        LiveData viewModelMessage;
        if (viewModel != null) {
            viewModelMessage = viewModel.message;
        } else {
            viewModelMessage = null;
        }
        // Observes message as local field 0 so its changes reach onFieldChange. null, when there
        // is no viewModel, drops the earlier registration.
        updateLiveDataRegistration(0, viewModelMessage);

        if (viewModelMessage != null) {
            viewModelMessageGetValue = (String) viewModelMessage.getValue();
        }

        // Only an empty string counts as empty; null does not. Example: "" shows loading and hides
        // the message, while null or "x" shows the message and hides loading.
        boolean viewModelMessageGetValueIsEmpty = (viewModelMessageGetValue != null) ? viewModelMessageGetValue.isEmpty() : false;
        if (messageDirty != 0L) {
            if (viewModelMessageGetValueIsEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        loadingLayoutVisibility = viewModelMessageGetValueIsEmpty ? View.VISIBLE : View.GONE;
        messageLayoutVisibility = viewModelMessageGetValueIsEmpty ? View.GONE : View.VISIBLE;
    }
    // The text is written in the same block as the visibilities. With a null viewModel it is set
    // to null while the message layout is shown and loading is hidden.
    if ((dirtyFlags & 0x7L) != 0L) {
        this.messageLayout.setVisibility(messageLayoutVisibility);
        this.loadingLayout.setVisibility(loadingLayoutVisibility);
        TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValue);
    }
    // Bit 2 comes only from invalidateAll, so the listener is attached on the first pass and not
    // on later changes.
    if ((dirtyFlags & 0x4L) != 0L) {
        this.closeButton.setOnClickListener(this.closeClickListener);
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
    // Only local field 0, message, is observed. Its change sets bit 0, and returning true lets the
    // library schedule a rebind.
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
    // Variable id 4 is viewModel; any other id returns false. A value that is not a
    // TrialAccountViewModel throws ClassCastException.
    if (4 == variableId) {
      this.viewModel = (TrialAccountViewModel) variable;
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
