package app.callback;

/**
 * Dismissing and hiding are reported through separate hooks.
 */
public interface BottomSheetListener {
    void onDismiss();

    void onHide();
}
