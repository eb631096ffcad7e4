// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the factory of one view model
// that takes the SavedStateHandle of its owner.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
