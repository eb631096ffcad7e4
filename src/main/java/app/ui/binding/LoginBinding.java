package app.ui.binding;

import ViewModel.LoginViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the login layout; holds the logo plus the view model and loading values that subclasses
 * bind.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public LoginViewModel viewModel;
    public Boolean loading;

    public LoginBinding(Object component, View root, int fieldCount, LinearLayout languageLayout, ImageView logoImage) {
        super(component, root, fieldCount);
        this.logoImage = logoImage;
    }

    /**
     * Setter for the loading variable; the subclass stores it and schedules a rebind.
     */
    public abstract void setLoading(Boolean value);
}
