/*
 * Abstract binding for the server-connecting view, holding its circular flag image and server name
 * text, both set once by a subclass constructor.
 */
package app.ui.binding;

import Custom.CustomTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ServerConnectingBaseBinding extends ViewDataBinding {
  public final CircleImageView flagImage;

  public final CustomTextView nameText;

  public ServerConnectingBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView flagImage, CustomTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.nameText = nameText;
  }
}
