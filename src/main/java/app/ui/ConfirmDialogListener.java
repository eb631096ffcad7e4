package app.ui;

/**
 * Receives a ConfirmDialogFragment through onDialogAttached.
 */
public interface ConfirmDialogListener {
    void injectConfirmDialog(ConfirmDialogFragment fragment);
}
