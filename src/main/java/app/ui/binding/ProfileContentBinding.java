/*
 * Binds the profile content layout and sends a click on its rounded button to the view model.
 * Seven slots are mapped, five views go to the base, and a ClickListener with id 1 is built before
 * invalidateAll marks a full rebind; the first executeBindings then attaches it to the button in
 * slot 1. Because the handler looks up mViewModel at click time, replacing the view model needs no
 * rebind to reach the next click.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.ProfileViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.ui.generated.callback.ClickListener;

import life.sabujak.roundedbutton.RoundedButton;

import org.valtavo.hi.R;

public class ProfileContentBinding extends ProfileBaseBinding implements ClickListener.ClickHandler {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtUserNameProfile, 2);
    sViewsWithIds.put(R.id.txtUserRemainDaysProfile, 3);
    sViewsWithIds.put(R.id.prgCreditUserProfile, 4);
    sViewsWithIds.put(R.id.txtUserFirstConnectionProfile, 5);
    sViewsWithIds.put(R.id.txtUserExpireConnectionProfile, 6);
  }

  // views
  public final android.widget.LinearLayout mboundView0;
  public final life.sabujak.roundedbutton.RoundedButton mboundView1;
  public final android.view.View.OnClickListener mCallback1;

  public ProfileContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ProfileContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base expects progress bar, expire text, first-connection text, user name and remaining
    // days, so the slots are taken in the order 4, 6, 5, 2 and 3.
    super(bindingComponent, root, 0, (ProgressBar) bindings[4], (CustomTextView) bindings[6],
        (CustomTextView) bindings[5], (CustomTextView) bindings[2], (CustomTextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (life.sabujak.roundedbutton.RoundedButton) bindings[1];
    this.mboundView1.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the one executeBindings tests, so every invalidateAll leads to the click
        // listener being attached again on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Id 1 must hold a String and id 4 a ProfileViewModel, otherwise the cast throws
      // ClassCastException; other ids are rejected with false.
      if (1 == variableId) {
          // the user name is only type-checked, it is not bound to a view
          String userName = (String) variable;
      }
      else if (4 == variableId) {
          this.mViewModel = (ProfileViewModel) variable;
          synchronized(this) {
              // The 0x2 bit makes hasPendingBindings true until the next pass, yet executeBindings
              // ignores it, so no view is rewritten for a new view model.
              mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(4);
          super.requestRebind();
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reading the field once keeps the check and the call on the same object; with no view model
    // set, the click is dropped.
    ProfileViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.openAccountPage();
    }
  }
  // dirty flag: 0x2 view model set, 0x4 full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
