package support;

/**
 * The type App.analytics is declared with; app.support.Analytics is the object behind it.
 */
public interface AnalyticsSupport {
}
