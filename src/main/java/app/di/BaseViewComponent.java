package app.di;

import app.viewmodel.ViewModelEntryPoint;

/**
 * Has no members. It joins ViewModelEntryPoint with the shared interface that every component here
 * implements.
 */
public abstract class BaseViewComponent implements ViewModelEntryPoint,
    a0.b.b.a, dagger.hilt.android.components.ViewComponent {
}
