/*
 * Declares the injection method that HiltBottomSheet.inject calls on its cast component.
 */
package app.ui;

public interface UpdateSheetInjector {
	void injectUpdateSheet(UpdateSheetFragment sheetFragment);
}
