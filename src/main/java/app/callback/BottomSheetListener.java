package app.callback;

/**
 * Dismissing and a protocol that trial accounts may not pick are reported through separate hooks.
 */
public interface BottomSheetListener {
    void onDismiss();

    void onTrialRestricted();
}
