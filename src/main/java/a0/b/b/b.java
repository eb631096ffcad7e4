package a0.b.b;

import dagger.hilt.internal.GeneratedComponentManager;

/** dagger.hilt.internal.GeneratedComponentManager under the name the code uses. */
public interface b extends GeneratedComponentManager<Object> {
}
