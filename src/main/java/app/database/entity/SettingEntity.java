package app.database.entity;

/**
 * The settings links from the server, folded by AppSettings.convertToSettingEntity.
 */
public class SettingEntity {
    public String siteUrl;
    public String renewUrl;
    public String forgetUrl;
    public String orderUrl;
    public String channelUrl;
    public String instaUrl;
    public String supportUrl;
}
