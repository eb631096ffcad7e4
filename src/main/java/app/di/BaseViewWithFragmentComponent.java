package app.di;

/**
 * Has no members. Views inside a fragment get only the shared interface that every other component
 * here also implements.
 */
public abstract class BaseViewWithFragmentComponent implements a0.b.b.a, dagger.hilt.android.components.ViewWithFragmentComponent {
}
