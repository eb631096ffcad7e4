package s.s;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * androidx.lifecycle.SavedStateViewModelFactory under the name the code uses (that class is final, so this
 * hands every call on to one).
 */
public final class v_2 implements androidx.lifecycle.ViewModelProvider.Factory {
    public final SavedStateViewModelFactory factory;

    public v_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
