package app.data.source;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import Models.AppUpdateModel;
import app.database.entity.SettingEntity;
import app.model.AppSettings;
import app.settings.Preference;
import app.vpn.service.ApiClient;
import data.repository.ConfigRepository;
import data.repository.entity.ConfigEntity;
import utils.Utils;

/**
 * The app's settings (also named ConfigRepository and app.settings.Settings): language, the
 * enabled switch, the links the server sends (kept across restarts) and the update information.
 */
public class SettingsManager extends ConfigRepository {

    public static final String PREFS = "settings";

    public final ApiClient api;
    public final Utils utils;
    public final SharedPreferences preferences;
    public final Preference linksPref;
    public final Gson gson = new Gson();

    public SettingsManager(ApiClient api, Utils utils) {
        this.api = api;
        this.utils = utils;
        preferences = utils.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        languagePref = new Preference(preferences, "language");
        linksPref = new Preference(preferences, "links");
        enabledPreference = new Preference(preferences, "enabled") {
            @Override
            public void set(boolean value) {
                super.set(value);
                config.enabled = value;
            }
        };
        config = new ConfigEntity(enabledPreference.get(true));
    }

    @Override
    public Locale currentLocale() {
        return new Locale(languagePref.get("en"));
    }

    /**
     * The links last received from the server; all empty before the first answer.
     */
    @Override
    public SettingEntity getConfig() {
        SettingEntity entity = gson.fromJson(linksPref.get(null), SettingEntity.class);
        return entity != null ? entity : new SettingEntity();
    }

    /**
     * A trial user renews by ordering an account.
     */
    @Override
    public String getTrialUrl() {
        return getConfig().orderUrl;
    }

    /**
     * The renewal page of the user's own account, by user name. The password stays out of the
     * address, which browsers and logs keep; the page asks for it.
     */
    @Override
    public String getAccountUrl(String username, String password) {
        String renewUrl = getConfig().renewUrl;
        if (renewUrl == null) return null;
        return Uri.parse(renewUrl).buildUpon()
                .appendQueryParameter("username", username)
                .build().toString();
    }

    @Override
    public void loadStartupData() {
        api.loadSettings(this::onSettings);
        api.loadUpdate(value -> update = value);
    }

    public void onSettings(ArrayList<AppSettings> settings) {
        SettingEntity entity = AppSettings.convertToSettingEntity(settings);
        if (entity != null) {
            linksPref.save(gson.toJson(entity));
        }
    }
}
