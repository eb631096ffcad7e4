/*
 * Stores the protocol rows and publishes the full list to a LiveData after each write. replaceAll
 * reconciles the table with a new list from the API inside one transaction: it matches rows by
 * type and keeps ids and the selection where it can. findSelected and getAll are the reads the
 * managers use.
 */
package app.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.database.AppDatabase;
import data.repository.entity.ProtocolEntity;

/**
 * Protocol rows, ordered by the server's priority. The live list follows every write.
 */
public class ProtocolDao {

    public final AppDatabase database;
    public final MutableLiveData<ArrayList<ProtocolEntity>> live;

    public ProtocolDao(AppDatabase database) {
        this.database = database;
        // Seeded by reading the table when the DAO is constructed.
        live = new MutableLiveData<>(getAll());
    }

    public MutableLiveData<ArrayList<ProtocolEntity>> getAllLive() {
        return live;
    }

    public ArrayList<ProtocolEntity> getAll() {
        ArrayList<ProtocolEntity> list = new ArrayList<>();
        // sort_order first, with id breaking ties between equal priorities.
        try (Cursor c = database.getReadableDatabase().rawQuery(
                "SELECT id, name, type, selected, sort_order, smart FROM protocols ORDER BY sort_order, id", null)) {
            while (c.moveToNext()) {
                list.add(new ProtocolEntity(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3) == 1, c.getInt(4), c.getInt(5) == 1));
            }
        }
        return list;
    }

    /**
     * Writes name, selected and order by id; type and smart keep their stored values. findSelected
     * returns the first selected row in sort order.
     */
    public void updateAll(List<ProtocolEntity> list) {
        SQLiteDatabase db = database.getWritableDatabase();
        for (ProtocolEntity p : list) {
            ContentValues values = new ContentValues();
            values.put("name", p.name);
            values.put("selected", p.selected ? 1 : 0);
            values.put("sort_order", p.order);
            db.update("protocols", values, "id = ?", new String[]{String.valueOf(p.id)});
        }
        live.postValue(getAll());
    }

    public ProtocolEntity findSelected() {
        // Scans the whole ordered list; null when no row is selected.
        for (ProtocolEntity p : getAll()) {
            if (p.selected) return p;
        }
        return null;
    }

    /**
     * Replaces the rows with the server's list. Ids stay stable per type and the selection is
     * kept; when the selected type is gone the first row is selected.
     */
    public void replaceAll(List<ProtocolEntity> list) {
        SQLiteDatabase db = database.getWritableDatabase();
        String selectedType = null;
        // The old selection is captured before any write changes it.
        for (ProtocolEntity p : getAll()) {
            if (p.selected) selectedType = p.type;
        }
        boolean found = false;
        for (ProtocolEntity p : list) {
            // equals(null) is false, so with no old selection found stays false.
            found |= p.type.equals(selectedType);
        }
        db.beginTransaction();
        try {
            ArrayList<String> types = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ProtocolEntity p = list.get(i);
                // Example: stored A (selected) and B; the new list [B, C] has no A, so found is
                // false and B at index 0 becomes selected. With the new list [C, A], A stays
                // selected.
                p.selected = found ? p.type.equals(selectedType) : i == 0;
                ContentValues values = new ContentValues();
                values.put("name", p.name);
                values.put("type", p.type);
                values.put("selected", p.selected ? 1 : 0);
                values.put("sort_order", p.order);
                values.put("smart", p.smart ? 1 : 0);
                // Updating by type keeps the row's id. Zero rows changed means a new type, which
                // is inserted with a fresh id.
                if (db.update("protocols", values, "type = ?", new String[]{p.type}) == 0) {
                    db.insert("protocols", null, values);
                }
                types.add(p.type);
            }
            // getAll runs on the same thread inside the transaction and sees the writes above.
            // Rows whose type is not in the new list are deleted, which removes A in the first
            // example. An empty new list deletes every row.
            for (ProtocolEntity old : getAll()) {
                if (!types.contains(old.type)) {
                    db.delete("protocols", "id = ?", new String[]{String.valueOf(old.id)});
                }
            }
            // Without setTransactionSuccessful, endTransaction rolls everything back, including
            // the selection change.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        live.postValue(getAll());
    }
}
