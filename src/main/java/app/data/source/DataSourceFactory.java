/*
 * The constructor opens one AppDatabase and passes that same instance to all four daos, so every
 * table shares one database. clearAccountData wipes the database before it republishes, because
 * each live value is read back from the emptied tables.
 */
package app.data.source;

import android.content.Context;

import app.database.AppDatabase;
import app.database.dao.NotificationDao;
import app.database.dao.ProtocolDao;
import app.database.dao.RegionDao;
import app.database.dao.ShortcutDao;

/**
 * The local database and its tables, which the repositories reach through their dao fields.
 */
public class DataSourceFactory {

    public final Context context;
    public final SettingsManager settings;
    public final AppDatabase database;
    public final ProtocolDao protocolDao;
    public final RegionDao regionDao;
    public final ShortcutDao shortcutDao;
    public final NotificationDao notificationDao;

    public DataSourceFactory(Context context, SettingsManager settings) {
        this.context = context;
        this.settings = settings;
        database = new AppDatabase(context);
        protocolDao = new ProtocolDao(database);
        regionDao = new RegionDao(database);
        shortcutDao = new ShortcutDao(database);
        notificationDao = new NotificationDao(database);
    }

    /**
     * Empties the account's lists (protocols, servers, alerts) and tells their live lists.
     */
    public void clearAccountData() {
        database.clearAccountData();
        protocolDao.live.postValue(protocolDao.getAll());
        notificationDao.live.postValue(notificationDao.getAll());
        // Iterates a copy of the key set, so the loop stays valid even if publish changes the map;
        // only protocol ids already in regionDao.live are republished.
        for (Integer protocolId : new java.util.ArrayList<>(regionDao.live.keySet())) {
            regionDao.publish(protocolId);
        }
    }
}
