package app.module;

/**
 * The component's data module; AppComponentImpl only requires it to be present.
 */
public final class DataModule {
}
