/*
 * Abstract binding base for the trial account layout that holds its message and loading containers
 * and a field for the trial account view model. The constructor passes component, root and field
 * count to ViewDataBinding and stores the two layouts.
 */
package app.ui.binding;

import ViewModel.TrialAccountViewModel;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TrialAccountBinding extends ViewDataBinding {
    public final LinearLayoutCompat messageLayout;
    public final LinearLayoutCompat loadingLayout;
    /**
     * Public and not final, so a subclass or caller assigns the view model directly.
     */
    public TrialAccountViewModel viewModel;

    public TrialAccountBinding(Object component, View root, int fieldCount, LinearLayoutCompat messageLayout, LinearLayoutCompat loadingLayout) {
        super(component, root, fieldCount);
        this.messageLayout = messageLayout;
        this.loadingLayout = loadingLayout;
    }
}
