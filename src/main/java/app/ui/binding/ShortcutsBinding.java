/*
 * Abstract holder for the shortcuts screen's search field, clear icon and list, all stored from
 * constructor arguments. Subclasses supply the binding methods that ViewDataBinding requires.
 */
package app.ui.binding;

import Custom.CustomEditText;

import ViewModel.ShortcutsViewModel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShortcutsBinding extends ViewDataBinding {

    public final CustomEditText edtSearch;

    public final AppCompatImageView imgClear;

    public final RecyclerView recyclerShortcuts;

    /**
     * This field is public and never set here, so it stays null until code outside this class
     * writes it.
     */
    public ShortcutsViewModel viewModel;

    public ShortcutsBinding(Object bindingComponent, View root, int localFieldCount, CustomEditText edtSearch, AppCompatImageView imgClear, RecyclerView recyclerShortcuts) {
        super(bindingComponent, root, localFieldCount);
        this.edtSearch = edtSearch;

        this.imgClear = imgClear;

        this.recyclerShortcuts = recyclerShortcuts;
    }

}
