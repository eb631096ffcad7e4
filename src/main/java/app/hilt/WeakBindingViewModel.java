/*
 * View model base that holds its owner through a weak reference set by attach; getTarget throws if
 * attach was never called.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;
import java.lang.ref.WeakReference;

public abstract class WeakBindingViewModel<N> extends ViewModel {

    public WeakReference<N> ref;

    public N getTarget() {
        return ref.get();
    }

    public void attach(N instance) {
        ref = new WeakReference<>(instance);
    }
}
