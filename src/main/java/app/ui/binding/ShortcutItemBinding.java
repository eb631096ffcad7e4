/*
 * Abstract binding for a shortcut list row, holding its container, icon, toggle switch and title
 * text, set once by a subclass constructor. The static inflate method builds a row from
 * R.layout.item_shortcut_list.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.valtavo.hi.R;

public abstract class ShortcutItemBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView icon;

  public final SwitchCompat toggle;

  public final CustomTextView titleText;

  public ShortcutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView icon, SwitchCompat toggle, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.toggle = toggle;
    this.titleText = titleText;
  }

  public static ShortcutItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the cast throws ClassCastException if the binding
    // returned for that layout is not a ShortcutItemBinding.
    return (ShortcutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shortcut_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
