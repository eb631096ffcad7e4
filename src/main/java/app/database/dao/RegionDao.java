/*
 * Stores server rows per protocol id and keeps one LiveData for each protocol that has been asked
 * for. replace swaps a protocol's whole server list in a transaction and carries the chosen server
 * across by server_id. select moves that mark. Both then call publish, which queries again only
 * for protocols whose LiveData exists. All reads go through query, whose column order must match
 * the RegionEntity constructor.
 */
package app.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.database.AppDatabase;
import data.repository.entity.RegionEntity;

/**
 * Server rows per protocol id, with one live list per protocol that follows every write.
 */
public class RegionDao {

    /**
     * This order fixes the cursor indexes in query: 0 id, 1 country, 2 city, 3 address, 4 ping, 5
     * port, 6 server_id, 7 selected, 8 flag, 9 config.
     */
    public static final String COLUMNS = "id, country, city, address, ping, port, server_id, selected, flag, config";

    public final AppDatabase database;
    /**
     * Keyed by protocol id. getRegionsLive and publish are synchronized, so the HashMap is never
     * read and changed at the same time.
     */
    public final HashMap<Integer, MutableLiveData<List<RegionEntity>>> live = new HashMap<>();

    public RegionDao(AppDatabase database) {
        this.database = database;
    }

    public synchronized MutableLiveData<List<RegionEntity>> getRegionsLive(int protocolId) {
        MutableLiveData<List<RegionEntity>> data = live.get(protocolId);
        if (data == null) {
            // Created on the first request and seeded from the table; later requests for the same
            // id get this same object.
            data = new MutableLiveData<>(getRegions(protocolId));
            live.put(protocolId, data);
        }
        return data;
    }

    public ArrayList<RegionEntity> getRegions(int protocolId) {
        return query("protocol_id = ?", String.valueOf(protocolId));
    }

    public RegionEntity findSelected(int protocolId) {
        // If more than one row is marked, the one with the lowest id is returned.
        ArrayList<RegionEntity> list = query("protocol_id = ? AND selected = 1", String.valueOf(protocolId));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Marks serverId as the protocol's chosen server; an id not in the list (the "any server"
     * entry) leaves none marked.
     */
    public void select(int protocolId, int serverId) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues none = new ContentValues();
        none.put("selected", 0);
        // Example: protocol 2, serverId 7. Every row of protocol 2 gets 0, then the row with
        // server_id 7 gets 1. With ANY_SERVER no row matches, so findSelected returns null
        // afterwards.
        db.update("regions", none, "protocol_id = ?", new String[]{String.valueOf(protocolId)});
        ContentValues one = new ContentValues();
        one.put("selected", 1);
        db.update("regions", one, "protocol_id = ? AND server_id = ?",
                new String[]{String.valueOf(protocolId), String.valueOf(serverId)});
        publish(protocolId);
    }

    /**
     * Replaces the protocol's servers with the server's list, keeping the chosen one if it is
     * still there.
     */
    public void replace(int protocolId, List<RegionEntity> list) {
        // Read before the delete, since the delete removes the marked row.
        RegionEntity selected = findSelected(protocolId);
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            // Rows of other protocols are untouched.
            db.delete("regions", "protocol_id = ?", new String[]{String.valueOf(protocolId)});
            for (RegionEntity r : list) {
                ContentValues values = new ContentValues();
                values.put("protocol_id", protocolId);
                values.put("server_id", r.serverId);
                values.put("country", r.country);
                values.put("city", r.city);
                values.put("address", r.address);
                values.put("ping", r.ping);
                values.put("port", r.port);
                // Example: server 7 was chosen and the new list holds servers 3 and 7, so the new
                // row for 7 is marked. If 7 is gone no row is marked, and RegionsManager falls
                // back to its default entry. r.id is not written, so each row gets a new id.
                values.put("selected", selected != null && selected.serverId == r.serverId ? 1 : 0);
                values.put("flag", r.flag);
                values.put("config", r.config);
                db.insert("regions", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        publish(protocolId);
    }

    public synchronized void publish(int protocolId) {
        MutableLiveData<List<RegionEntity>> data = live.get(protocolId);
        // Protocols that no one asked getRegionsLive for have no LiveData and are skipped.
        if (data != null) {
            data.postValue(getRegions(protocolId));
        }
    }

    public ArrayList<RegionEntity> query(String where, String... args) {
        ArrayList<RegionEntity> list = new ArrayList<>();
        // where is joined into the SQL text while its values are bound as arguments. Rows come in
        // id order, which is the insert order of the last replace.
        try (Cursor c = database.getReadableDatabase().rawQuery(
                "SELECT " + COLUMNS + " FROM regions WHERE " + where + " ORDER BY id", args)) {
            while (c.moveToNext()) {
                list.add(new RegionEntity(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7), c.getString(8), c.getString(9)));
            }
        }
        return list;
    }
}
