package app.ui;

/**
 * HiltBaseSheetFragment.inject() casts generatedComponent() to this and passes the dialog.
 */
public interface ConfirmDialogInjector {
    void injectConfirmDialog(ConfirmDialogFragment fragment);
}
