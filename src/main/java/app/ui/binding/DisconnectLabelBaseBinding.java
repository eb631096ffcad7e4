package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DisconnectLabelBaseBinding extends ViewDataBinding {
  /**
   * This declares no views; DisconnectLabelBinding binds only the root.
   */
  public DisconnectLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
