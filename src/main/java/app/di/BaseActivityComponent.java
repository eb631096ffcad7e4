/*
 * Joins the main-activity and general activity injectors with Hilt's activity entry points, so one
 * activity-scoped component can inject activities, supply view-model factories and build the
 * fragment and view components beneath it.
 */
package app.di;

import app.hilt.ActivityInjector;
import app.main.MainActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityComponent implements MainActivityInjector, ActivityInjector,
    ActivityEntryPoint, FragmentComponentBuilderEntryPoint, ViewComponentBuilderEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
}
