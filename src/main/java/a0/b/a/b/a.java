package a0.b.a.b;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** dagger.hilt.android.components.ActivityRetainedComponent under the name the code uses. */
public interface a extends ActivityRetainedComponent {
}
