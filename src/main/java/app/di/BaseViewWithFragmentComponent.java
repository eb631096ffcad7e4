package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Has no members. Views inside a fragment get only the shared interface that every other component
 * here also implements.
 */
public abstract class BaseViewWithFragmentComponent implements GeneratedComponent, dagger.hilt.android.components.ViewWithFragmentComponent {
}
