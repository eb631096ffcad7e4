package a0.b.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * dagger.hilt.android.internal.managers.ApplicationComponentManager under the name the code uses (that class is
 * final, so this hands on to one).
 */
public final class c implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager manager;

    public c(d componentCreator) {
        manager = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
