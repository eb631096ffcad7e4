package app.viewmodel;

import Custom.CircularTextView;

/**
 * The view component implements this; CircularTextView injects itself through it.
 */
public interface ViewModelEntryPoint {
    void injectCircularTextView(CircularTextView view);
}
