/*
 * Declares the injection method that ProfileBaseFragment.inject calls on its cast component.
 */
package app.ui;

public interface ProfileInjector {
	void injectProfile(ProfileFragment fragment);
}
