/*
 * Declares the injection method that ProtocolsBaseSheet.inject calls on its cast component.
 */
package app.ui;

public interface ProtocolsSheetInjector {
	void injectProtocolsSheet(ProtocolsSheet fragment);
}
