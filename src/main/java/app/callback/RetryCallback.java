package app.callback;

/**
 * Single hook that is called to retry an action.
 */
public interface RetryCallback {
    void onRetry();

}
