package data.repository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the splash starts: the settings links and update information are loaded on taskRunner.
 * app.data.source.SettingsManager is the object behind it.
 */
public abstract class StartupRepository extends app.settings.Settings {

    public ExecutorService taskRunner = Executors.newSingleThreadExecutor();

    public abstract void loadStartupData();
}
