/*
 * Declares the abstract base for the notification list row. A subclass supplies the eight view
 * references once through the constructor, and they stay fixed for the binding's life. inflate()
 * builds a concrete instance from the item_notification_list layout through the data binding
 * library.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.valtavo.hi.R;

/**
 * Layout binding for `item_notification_list`.
 */
public abstract class ItemNotificationListBinding extends ViewDataBinding {
  public final LinearLayout actionsLayout;

  public final LinearLayout contentLayout;

  public final AppCompatImageView iconImage;

  public final CustomTextView messageText;

  public final CustomTextView titleText;

  public final LinearLayout rootContainer;

  public final CustomTextView dateText;

  public final AppCompatImageView removeIcon;

  /**
   * Parameter order differs from field order. Subclasses must pass the root container, icon,
   * remove icon, date, message, title, content and actions, in that order.
   */
  public ItemNotificationListBinding(final Object bindingComponent,
      final View root, final int localFieldCount,
      final LinearLayout rootContainer,
      final AppCompatImageView iconImage,
      final AppCompatImageView removeIcon,
      final CustomTextView dateText,
      final CustomTextView messageText,
      final CustomTextView titleText,
      final LinearLayout contentLayout,
      final LinearLayout actionsLayout) {
    // localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
    super(bindingComponent, root, localFieldCount);
    this.rootContainer = rootContainer;
    this.iconImage = iconImage;
    this.removeIcon = removeIcon;
    this.dateText = dateText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.actionsLayout = actionsLayout;
  }

  /**
   * Uses the default DataBindingComponent. The cast requires the binding created for this layout
   * to extend this class. With attachToRoot true, the inflated row is added to root; with false,
   * root only supplies layout parameters.
   */
  public static ItemNotificationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (ItemNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
