/*
 * Hilt view component that also exposes the view-model entry point to views.
 */
package app.di;

import app.viewmodel.ViewModelEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseViewComponent implements ViewModelEntryPoint,
    GeneratedComponent, dagger.hilt.android.components.ViewComponent {
}
