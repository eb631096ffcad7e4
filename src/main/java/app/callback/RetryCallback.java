package app.callback;

/**
 * The expiry sheet's hook: back to login.
 */
public interface RetryCallback {
    void openLogin();

}
