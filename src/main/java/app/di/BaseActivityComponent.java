package app.di;

import app.hilt.ActivityInjector;
import app.main.MainActivityInjector;

/**
 * Has no members of its own. It only collects the injector interfaces that an activity-level
 * component must implement.
 */
public abstract class BaseActivityComponent implements MainActivityInjector, ActivityInjector,
    a0.b.a.c.b.a, a0.b.a.c.c.e.a, a0.b.a.c.c.g_2.b, a0.b.b.a, dagger.hilt.android.components.ActivityComponent {
}
