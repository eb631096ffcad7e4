package a0.b.b;

import dagger.hilt.internal.GeneratedComponent;

/** dagger.hilt.internal.GeneratedComponent under the name the code uses. */
public interface a extends GeneratedComponent {
}
