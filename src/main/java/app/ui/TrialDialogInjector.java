package app.ui;

/**
 * HiltBaseSheetFragment.inject() casts generatedComponent() to this and passes the dialog.
 */
public interface TrialDialogInjector {
    void injectTrialDialog(TrialDialogFragment fragment);
}
