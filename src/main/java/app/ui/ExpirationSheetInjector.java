/*
 * Declares the injection method that ExpirationSheet.inject calls on its cast generated component.
 */
package app.ui;

public interface ExpirationSheetInjector {
	void injectExpirationSheet(ExpirationSheet expirationSheet);
}
