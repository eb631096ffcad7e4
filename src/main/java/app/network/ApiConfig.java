package app.network;

import okhttp3.OkHttpClient;

/**
 * The HTTP client and the two base addresses of the API. The system properties hi.api.base and
 * hi.api.backup, when set, take the place of the primary and backup address (a run points them
 * at the local backend stand-in); hi.api.backup defaults to hi.api.base.
 */
public class ApiConfig implements store.DataStore {

    public static final String BASE_PROPERTY = "hi.api.base";
    public static final String BACKUP_PROPERTY = "hi.api.backup";

    public final OkHttpClient client;
    public final String primaryUrl;
    public final String backupUrl;

    public ApiConfig(OkHttpClient client, String primaryUrl, String backupUrl) {
        this.client = client;
        String base = System.getProperty(BASE_PROPERTY);
        this.primaryUrl = base != null ? base : primaryUrl;
        this.backupUrl = System.getProperty(BACKUP_PROPERTY, base != null ? base : backupUrl);
    }
}
