package s.s;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under the name the code uses. */
public abstract class x_2 extends ViewModel {
}
