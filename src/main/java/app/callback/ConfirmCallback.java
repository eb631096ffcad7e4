package app.callback;

/**
 * The two outcomes of a confirmation: accepted or cancelled.
 */
public interface ConfirmCallback {


    void onAccept();

    void onCancel();
}
