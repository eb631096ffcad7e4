package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the connected_details_info bindings. It holds the views plus the largeScreen and
 * viewModel variables, which subclasses set and then rebind.
 */
public abstract class ConnectedDetailsBaseBinding extends ViewDataBinding {

    public final CircleImageView flagImage;
    public final CustomTextView cityText;
    public final CustomTextView countryText;
    public final CustomTextView ipText;
    /**
     * Subclasses read this in executeBindings, and a null value counts as false.
     */
    public Boolean largeScreen;
    public HomeViewModel viewModel;
    public final ImageView pingImage;
    public final CustomTextView uploadCountText;
    public final CustomTextView downloadCountText;
    public final CustomTextView pingText;

  public abstract void setLargeScreen(Boolean largeScreen);
  public abstract void setViewModel(HomeViewModel viewModel);

    /**
     * This only assigns fields. Subclasses pass views from their binding arrays in this parameter
     * order.
     */
    public ConnectedDetailsBaseBinding(Object component, View root, int localFieldCount, ImageView pingImage, CircleImageView flagImage, CustomTextView downloadCountText, CustomTextView countryText, CustomTextView cityText, CustomTextView ipText, CustomTextView pingText, CustomTextView uploadCountText) {
        super(component, root, localFieldCount);
        this.pingImage = pingImage;
        this.flagImage = flagImage;
        this.downloadCountText = downloadCountText;
        this.countryText = countryText;
        this.cityText = cityText;
        this.ipText = ipText;
        this.pingText = pingText;
        this.uploadCountText = uploadCountText;
    }
}
