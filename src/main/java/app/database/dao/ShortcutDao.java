/*
 * Keeps the set of apps excluded from the VPN, one row per package name, with add, remove and
 * list.
 */
package app.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.database.AppDatabase;
import data.repository.entity.ShortcutEntity;

/**
 * The apps switched off for the VPN, by package name.
 */
public class ShortcutDao {

    public final AppDatabase database;

    public ShortcutDao(AppDatabase database) {
        this.database = database;
    }

    public void disable(ShortcutEntity item) {
        ContentValues values = new ContentValues();
        values.put("package_name", item.packageName);
        values.put("label", item.label);
        // CONFLICT_REPLACE means disabling an app twice keeps one row with the newer label.
        database.getWritableDatabase().insertWithOnConflict("disabled_apps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void enable(String packageName) {
        // A package that has no row leaves the table as it was.
        database.getWritableDatabase().delete("disabled_apps", "package_name = ?", new String[]{packageName});
    }

    public ArrayList<ShortcutEntity> getDisabled() {
        ArrayList<ShortcutEntity> list = new ArrayList<>();
        // There is no ORDER BY, so the list order is not defined.
        try (Cursor c = database.getReadableDatabase().rawQuery("SELECT package_name, label FROM disabled_apps", null)) {
            while (c.moveToNext()) {
                // Each entity gets false and null as its second and third arguments; only the
                // package name and label come from the table.
                list.add(new ShortcutEntity(c.getString(0), false, null, c.getString(1)));
            }
        }
        return list;
    }
}
