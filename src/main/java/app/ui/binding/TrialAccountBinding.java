package app.ui.binding;

import ViewModel.TrialAccountViewModel;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the trial layout, holding its two sections and the view model that subclasses
 * bind.
 */
public abstract class TrialAccountBinding extends ViewDataBinding {
    public final LinearLayoutCompat trialLayout;
    public final LinearLayoutCompat upgradeLayout;
    public TrialAccountViewModel viewModel;

    public TrialAccountBinding(Object component, View root, int fieldCount, LinearLayoutCompat trialLayout, LinearLayoutCompat upgradeLayout) {
        super(component, root, fieldCount);
        this.trialLayout = trialLayout;
        this.upgradeLayout = upgradeLayout;
    }
}
