package app.hilt;

import java.lang.ref.WeakReference;

import s.s.x_2;

/**
 * Holds its target weakly. getTarget returns null once the target is collected and throws if
 * attach was never called.
 */
public abstract class WeakBindingViewModel<N> extends x_2 {

    public WeakReference<N> ref;

    public N getTarget() {
        return ref.get();
    }

    public void attach(N instance) {
        ref = new WeakReference<>(instance);
    }
}
