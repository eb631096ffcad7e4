package app.di;

/**
 * Has no members. Workers get only the shared interface that every other component here also
 * implements.
 */
public abstract class BaseWorkerComponent implements a0.b.b.a, dagger.hilt.android.components.ViewWithFragmentComponent {
}
