package app.ui.binding;

import ViewModel.LoginViewModel;

import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ListenerUtil;

/**
 * Base for the login layout; holds the logo plus the view model and large-screen values that
 * subclasses bind.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public LoginViewModel viewModel;
    public Boolean largeScreen;

    public LoginBinding(Object component, View root, int fieldCount, LinearLayout languageLayout, ImageView logoImage) {
        super(component, root, fieldCount);
        this.logoImage = logoImage;
    }

    /**
     * Setter for the largeScreen variable; the subclass stores it and schedules a rebind.
     */
    public abstract void setLargeScreen(Boolean value);

    /**
     * Puts the watcher on the input in place of the one set there before, so a new view model
     * takes over the input; a null watcher only takes the earlier one off.
     */
    static void setWatcher(TextView input, TextWatcher watcher) {
        TextWatcher earlier = ListenerUtil.trackListener(input, watcher, androidx.databinding.library.baseAdapters.R.id.textWatcher);
        if (earlier != null) input.removeTextChangedListener(earlier);
        if (watcher != null) input.addTextChangedListener(watcher);
    }
}
