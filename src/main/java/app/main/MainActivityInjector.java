package app.main;

import activities.MainActivity;

/**
 * The activity component implements this; MainActivity injects itself through it.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
