/*
 * Abstract binding that holds the hours, minutes and seconds text views of the connection-time
 * layout; a concrete subclass takes them from its mapped view slots and passes them to this
 * constructor, after which they never change.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectionTimeBaseBinding extends ViewDataBinding {
  public final CustomTextView hours;

  public final CustomTextView minutes;

  public final CustomTextView seconds;

  public ConnectionTimeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView hours, CustomTextView minutes, CustomTextView seconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
  }
}
