package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for protocol_server_selection. It holds the layout's views and its two variables.
 * Subclasses define how the setters store a value and schedule a rebind.
 */
public abstract class ProtocolServerSelectionBinding extends ViewDataBinding {

    public final CircleImageView imgAvatar;
    public final ImageView imgPower;
    public final CircleImageView circleProgress;
    public final CustomTextView txtProtocol;
    public final CustomTextView txtSpeed;
    public final CustomTextView txtLocation;
    public final CustomTextView txtDetails;

    /**
     * Set through setIsConnected. The home screen passes its connected state here.
     */
    public Boolean isConnected;

    public HomeViewModel viewModel;

    /**
     * component, root and localFieldCount go straight to ViewDataBinding. The remaining parameters
     * are the layout's views, kept as final fields.
     */
    public ProtocolServerSelectionBinding(Object component, View root, int localFieldCount, CircleImageView imgAvatar, ImageView imgPower, CircleImageView circleProgress, CustomTextView txtProtocol, CustomTextView txtSpeed, CustomTextView txtLocation, CustomTextView txtDetails) {
        super(component, root, localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgPower = imgPower;
        this.circleProgress = circleProgress;
        this.txtProtocol = txtProtocol;
        this.txtSpeed = txtSpeed;
        this.txtLocation = txtLocation;
        this.txtDetails = txtDetails;
    }

    public abstract void setIsConnected(Boolean isConnected);

    public abstract void setViewModel(HomeViewModel viewModel);
}
