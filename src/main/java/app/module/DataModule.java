package app.module;

/**
 * The component's data module; AppComponent2 only requires it to be present.
 */
public final class DataModule {
}
