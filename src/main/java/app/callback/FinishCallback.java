package app.callback;

/**
 * The trial dialog's hooks: close it, or go home once the trial account is stored.
 */
public interface FinishCallback {
    void close();

    void openHome();


}
