package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for server-row bindings. It holds the views plus the connected and viewModel variables,
 * which subclasses set and then rebind.
 */
public abstract class HomeServerBinding extends ViewDataBinding {

    public final CircleImageView avatarImage;
    public final CustomTextView cityText;
    public final CustomTextView countryText;
    public final CustomTextView downloadCountText;
    /**
     * Subclasses read this in executeBindings, and a null value counts as not connected.
     */
    public Boolean connected;
    public HomeViewModel viewModel;
    public final ImageView pingText;
    public final CustomTextView statusImage;
    public final CustomTextView titleText;
    public final CustomTextView uploadCountText;

  public abstract void setConnected(Boolean connected);
  public abstract void setViewModel(HomeViewModel viewModel);

    /**
     * This only assigns fields. Subclasses pass views from their binding arrays in this parameter
     * order.
     */
    public HomeServerBinding(Object component, View root, int localFieldCount, ImageView pingText, CircleImageView avatarImage, CustomTextView titleText, CustomTextView countryText, CustomTextView cityText, CustomTextView downloadCountText, CustomTextView uploadCountText, CustomTextView statusImage) {
        super(component, root, localFieldCount);
        this.pingText = pingText;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.countryText = countryText;
        this.cityText = cityText;
        this.downloadCountText = downloadCountText;
        this.uploadCountText = uploadCountText;
        this.statusImage = statusImage;
    }
}
