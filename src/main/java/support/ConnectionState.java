package support;

/**
 * The type App.connectionState is declared with; app.support.Analytics is the object behind it.
 */
public interface ConnectionState {
}
