/*
 * Abstract binding for the profile layout, holding its progress bar, four text views and the
 * ProfileViewModel that subclasses store through setVariable. The views are final and fixed at
 * construction, while mViewModel starts null and can be replaced at any time.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.ProfileViewModel;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {
  public final ProgressBar creditProgress;

  public final CustomTextView expireConnectionText;

  public final CustomTextView firstConnectionText;

  public final CustomTextView userNameText;

  public final CustomTextView remainDaysText;

  /**
   * The click callbacks read this field when a click arrives, so while it is null a click does
   * nothing.
   */
  public ProfileViewModel mViewModel;

  public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar creditProgress, CustomTextView expireConnectionText,
      CustomTextView firstConnectionText, CustomTextView userNameText,
      CustomTextView remainDaysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditProgress = creditProgress;
    this.expireConnectionText = expireConnectionText;
    this.firstConnectionText = firstConnectionText;
    this.userNameText = userNameText;
    this.remainDaysText = remainDaysText;
  }
}
