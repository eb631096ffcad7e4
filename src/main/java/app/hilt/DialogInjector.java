/*
 * Injection hook for dialogs built on BaseDialogFragment, such as TrialAccountDialog.
 */
package app.hilt;

public interface DialogInjector {
    void injectDialog(BaseDialogFragment dialogFragment);
}
