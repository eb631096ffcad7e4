package app.callback;

/**
 * The login screen's hooks: home once logged in, or the trial dialog.
 */
public interface ConfirmCallback {


    void openHome();

    void openTrialDialog();
}
