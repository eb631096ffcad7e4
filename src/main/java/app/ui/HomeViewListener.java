package app.ui;

/**
 * Receives a HomeFragment instance through onHomeReady.
 */
public interface HomeViewListener {
    void injectHomeFragment(HomeFragment instance);
}
