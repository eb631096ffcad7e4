package s.p.a;

import android.os.Bundle;

import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

/** androidx.hilt.lifecycle.HiltViewModelFactory under the name the code uses. */
public class a extends HiltViewModelFactory {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public a(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory delegateFactory, Map viewModelFactories) {
        super(owner, defaultArgs, delegateFactory, viewModelFactories);
    }
}
