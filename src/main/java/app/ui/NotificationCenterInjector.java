/*
 * Declares the injection method that NotificationCenterBaseFragment.inject calls on its cast
 * component.
 */
package app.ui;

public interface NotificationCenterInjector {
	void injectNotificationCenter(NotificationCenterFragment fragment);
}
