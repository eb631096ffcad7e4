package app.callback;

/**
 * Where the splash goes next: to login, or straight to home.
 */
public interface NavigationCallback {
    void openLogin();

    void openHome();
}
