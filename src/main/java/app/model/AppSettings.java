/*
 * Carries name and url pairs that Gson reads from namelink and urllink, and folds a list of them
 * into one SettingEntity, with each pair's name choosing the URL field it fills. The seven key
 * constants are the only names the fold recognizes.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.database.entity.SettingEntity;

public class AppSettings {

    public static final String TAG = "AppSettingsModel";
    public static final String SITE_URL_SETTINGS_KEY = "site";
    public static final String RENEW_SETTINGS_KEY = "renew";
    public static final String ORDER_ACCOUNT_URL_SETTINGS_KEY = "order";
    public static final String FORGET_PASSWORD_SETTINGS_KEY = "forget";
    public static final String INSTAGRAM_SETTINGS_KEY = "insta";
    public static final String TELEGRAM_CHANNEL_SETTINGS_KEY = "channel";
    public static final String TELEGRAM_SUPPORT_SETTINGS_KEY = "support";

    @SerializedName("namelink")
    public String name;

    @SerializedName("urllink")
    public String url;

    public AppSettings(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Walks the list once and copies each url into the entity field matched by its name. Names
     * that match no case fall through the switch and are dropped, and a repeated name lets the
     * later entry overwrite the earlier one. For example, [site→a, renew→b, site→c] gives siteUrl
     * c and renewUrl b.
     */
    public static SettingEntity convertToSettingEntity(ArrayList<AppSettings> settings){


        // Null and empty input both return null rather than an empty entity, so callers must check
        // for null.
        if (settings == null  || settings.size() == 0){
            return null;
        }
        // Fields with no matching entry keep whatever value a fresh SettingEntity has.
        SettingEntity newSettingEntity = new SettingEntity();

        for(AppSettings setting : settings){

            // A switch on a null String throws NullPointerException, so every getName()
            // must be non-null.
            switch (setting.getName()) {
                case SITE_URL_SETTINGS_KEY:
                    newSettingEntity.siteUrl = setting.getUrl();
                    break;
                case RENEW_SETTINGS_KEY:
                    newSettingEntity.renewUrl = setting.getUrl();
                    break;
                case FORGET_PASSWORD_SETTINGS_KEY:
                    newSettingEntity.forgetUrl = setting.getUrl();
                    break;
                case ORDER_ACCOUNT_URL_SETTINGS_KEY:
                    newSettingEntity.orderUrl = setting.getUrl();
                    break;
                case TELEGRAM_CHANNEL_SETTINGS_KEY:
                    newSettingEntity.channelUrl = setting.getUrl();
                    break;
                case INSTAGRAM_SETTINGS_KEY:
                    newSettingEntity.instaUrl = setting.getUrl();
                    break;
                case TELEGRAM_SUPPORT_SETTINGS_KEY:
                    newSettingEntity.supportUrl = setting.getUrl();
                    break;
            }

        }

        return newSettingEntity;
    }

}
