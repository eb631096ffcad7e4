/*
 * Lets LoginFragment.inject pass itself to generatedComponent() for field injection.
 */
package app.ui;

public interface LoginComponentInjector {
    void injectLoginFragment(LoginFragment fragment);
}
