/*
 * Declares the views and variables of the protocol-and-server selection layout for a subclass to
 * fill in. HomeFragmentBinding holds one as an included child and pushes largeScreen and its view
 * model into it through the two abstract setters.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProtocolServerSelectionBinding extends ViewDataBinding {

    public final CircleImageView imgProtocol;
    public final ImageView imgPing;
    public final CircleImageView imgServerFlag;
    public final CustomTextView txtProtocol;
    public final CustomTextView txtCity;
    public final CustomTextView txtCountry;
    public final CustomTextView txtPing;

    /**
     * Set through setLargeScreen. The home screen passes its large-screen flag here.
     */
    public Boolean largeScreen;

    /**
     * Set through setViewModel. HomeFragmentBinding passes its own HomeViewModel here.
     */
    public HomeViewModel viewModel;

    /**
     * component, root and localFieldCount go straight to ViewDataBinding. The remaining parameters
     * are the layout's views, kept as final fields.
     */
    public ProtocolServerSelectionBinding(Object component, View root, int localFieldCount, CircleImageView imgProtocol, ImageView imgPing, CircleImageView imgServerFlag, CustomTextView txtProtocol, CustomTextView txtCity, CustomTextView txtCountry, CustomTextView txtPing) {
        super(component, root, localFieldCount);
        this.imgProtocol = imgProtocol;
        this.imgPing = imgPing;
        this.imgServerFlag = imgServerFlag;
        this.txtProtocol = txtProtocol;
        this.txtCity = txtCity;
        this.txtCountry = txtCountry;
        this.txtPing = txtPing;
    }

    /**
     * HomeFragmentBinding calls this on a full rebind or a largeScreen change. It calls
     * setViewModel on a full rebind or a new view model.
     */
    public abstract void setLargeScreen(Boolean largeScreen);

    public abstract void setViewModel(HomeViewModel viewModel);
}
