package app.callback;

/**
 * Two outcomes: finish now or put it off until later.
 */
public interface FinishCallback {
    void onFinish();

    void onLater();


}
