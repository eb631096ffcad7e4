/*
 * Defines the app's SQLite file, at schema version 1, with four tables created on first open, and
 * empties the account-bound tables on logout.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: protocols, servers per protocol, apps left out of the VPN, alerts.
 */
public class AppDatabase extends SQLiteOpenHelper {

    public static final String NAME = "hi.db";

    public AppDatabase(Context context) {
        // No cursor factory is used; SQLiteOpenHelper calls onCreate only when the file does not
        // exist yet.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // type is UNIQUE, so ProtocolDao.replaceAll can update by type and insert only when no row
        // matched, which keeps one row per type.
        db.execSQL("CREATE TABLE protocols (id INTEGER PRIMARY KEY, name TEXT, type TEXT UNIQUE, selected INTEGER, sort_order INTEGER, smart INTEGER)");
        // AUTOINCREMENT ids are never reused, so each RegionDao.replace gives the servers new ids;
        // server_id is the value that stays the same across replaces.
        db.execSQL("CREATE TABLE regions (id INTEGER PRIMARY KEY AUTOINCREMENT, protocol_id INTEGER, server_id INTEGER, country TEXT, city TEXT, address TEXT, ping INTEGER, port INTEGER, selected INTEGER, flag TEXT, config TEXT)");
        // package_name is the key, so disabling an app again replaces its label instead of adding
        // a row.
        db.execSQL("CREATE TABLE disabled_apps (package_name TEXT PRIMARY KEY, label TEXT)");
        // id is the announcement id from the API, so NotificationDao.insertNew can skip alerts it
        // already has.
        db.execSQL("CREATE TABLE alerts (id INTEGER PRIMARY KEY, title_en TEXT, title_fa TEXT, message_en TEXT, message_fa TEXT, url TEXT, created_at TEXT, read INTEGER, deleted INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Empties the account's lists (protocols, servers, alerts) when the account is cleared.
     */
    public void clearAccountData() {
        // disabled_apps is not touched, so the app exclusions outlive a logout.
        SQLiteDatabase db = getWritableDatabase();
        db.delete("protocols", null, null);
        db.delete("regions", null, null);
        db.delete("alerts", null, null);
    }
}
