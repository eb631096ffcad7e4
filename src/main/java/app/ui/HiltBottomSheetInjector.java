package app.ui;

/**
 * HiltBottomSheet.inject() casts generatedComponent() to this and passes the sheet.
 */
public interface HiltBottomSheetInjector {
	void injectUpdateSheet(UpdateSheetFragment sheetFragment);
}
