/*
 * Base for the drawer navigation binding. It keeps references to a title text and a remaining-days
 * text, plus two variables, a large-layout flag and a home view model.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the drawer's navigation_main layout. Subclasses decide how setLargeLayout and
 * setViewModel mark changes for rebind.
 */
public abstract class NavigationBaseBinding extends ViewDataBinding  {

    // views
    public final CustomTextView titleText;
    /**
     * A final field set once from the constructor argument.
     */
    public final CustomTextView remainDaysText;
    // variables
    public Boolean largeLayout;
    /**
     * Written only by the subclass's setViewModel, which the abstract declaration below requires.
     */
    public HomeViewModel viewModel;

    /**
     * The layout argument is accepted but not stored in any field here.
     */
    public NavigationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , CustomTextView titleText
        , CustomTextView remainDaysText
    ) {
        // The base constructor runs before the two text fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.remainDaysText = remainDaysText;
    }

    public abstract void setLargeLayout(Boolean largeLayout);

    public abstract void setViewModel(HomeViewModel viewModel);

}
