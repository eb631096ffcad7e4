package app.callback;

/**
 * Two choices: go to the next step or skip it.
 */
public interface NavigationCallback {
    void onNext();

    void onSkip();
}
