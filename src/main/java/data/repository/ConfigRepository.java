package data.repository;

import app.database.entity.SettingEntity;
import app.settings.Preference;
import data.repository.entity.ConfigEntity;

/**
 * The view models' name for app.data.source.SettingsManager: the stored settings, the links from the
 * server and the pages for renewing an account.
 */
public abstract class ConfigRepository extends StartupRepository {

    public ConfigEntity config;
    public Preference enabledPreference;
    // the update information from the server, once loaded
    public Models.AppUpdateModel update;

    public abstract String getTrialUrl();

    public abstract String getAccountUrl(String username, String password);

    public abstract SettingEntity getConfig();
}
