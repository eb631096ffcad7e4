/*
 * Declares the base binding for the update dialog. It holds the RecyclerView and the exit button
 * supplied by a subclass, plus a mutable viewModel field that the subclass assigns in setVariable
 * and reads while binding.
 */
package app.ui.binding;

import ViewModel.NewUpdateViewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.sabujak.roundedbutton.RoundedButton;

public abstract class NewUpdateBinding extends ViewDataBinding {
  /**
   * Not final. It stays null until the subclass stores a value through setVariable.
   */
  public NewUpdateViewModel viewModel;

  public final RecyclerView recyclerView;

  public final RoundedButton exitButton;

  public NewUpdateBinding(final Object bindingComponent, final View root,
                             final int localFieldCount, final RecyclerView recyclerView,
                             final RoundedButton exitButton) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.exitButton = exitButton;
  }
}
