package app.ui;

/**
 * HiltFragment.inject() casts generatedComponent() to this and passes the HomeFragment.
 */
public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment instance);
}
