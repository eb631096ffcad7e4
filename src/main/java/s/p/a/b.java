package s.p.a;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/** androidx.hilt.lifecycle.ViewModelAssistedFactory under the name the code uses. */
public interface b<T extends ViewModel> extends ViewModelAssistedFactory<T> {
}
