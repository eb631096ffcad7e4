package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.database.entity.SettingEntity;

/**
 * Name and URL pair from the server. The *_SETTINGS_KEY constants are the only names
 * convertToSettingEntity maps to fields.
 */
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
    public String settingsName;

    @SerializedName("urllink")
    public String urlSettingsName;

    public AppSettings(String settingsName, String urlSettingsName) {
        this.settingsName = settingsName;
        this.urlSettingsName = urlSettingsName;
    }

    public String getSettingsName() {
        return settingsName;
    }

    public String getUrlSettingsName() {
        return urlSettingsName;
    }

    /**
     * Folds the list into one SettingEntity, and a null or empty list gives null. Unknown names
     * are skipped. For a repeated name the last entry wins: ("site","a") then ("site","b") leaves
     * siteUrl as "b".
     */
    public static SettingEntity convertToSettingEntity(ArrayList<AppSettings> settings){


        if (settings == null  || settings.size() == 0){
            return null;
        }
        SettingEntity newSettingEntity = new SettingEntity();

        for(AppSettings settingEntity : settings){

            // A switch on a null String throws NullPointerException, so every getSettingsName()
            // must be non-null.
            switch (settingEntity.getSettingsName()) {
                case SITE_URL_SETTINGS_KEY:
                    newSettingEntity.siteUrl = settingEntity.getUrlSettingsName();
                    break;
                case RENEW_SETTINGS_KEY:
                    newSettingEntity.renewUrl = settingEntity.getUrlSettingsName();
                    break;
                case FORGET_PASSWORD_SETTINGS_KEY:
                    newSettingEntity.forgetUrl = settingEntity.getUrlSettingsName();
                    break;
                case ORDER_ACCOUNT_URL_SETTINGS_KEY:
                    newSettingEntity.orderUrl = settingEntity.getUrlSettingsName();
                    break;
                case TELEGRAM_CHANNEL_SETTINGS_KEY:
                    newSettingEntity.channelUrl = settingEntity.getUrlSettingsName();
                    break;
                case INSTAGRAM_SETTINGS_KEY:
                    newSettingEntity.instaUrl = settingEntity.getUrlSettingsName();
                    break;
                case TELEGRAM_SUPPORT_SETTINGS_KEY:
                    newSettingEntity.supportUrl = settingEntity.getUrlSettingsName();
                    break;
            }

        }

        return newSettingEntity;
    }

}
