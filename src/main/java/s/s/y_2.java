package s.s;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * androidx.lifecycle.ViewModelProvider under the name the code uses: a is get. Its Factory is reached as
 * y_2.Factory (inherited member type).
 */
public class y_2 extends ViewModelProvider {
    public y_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
