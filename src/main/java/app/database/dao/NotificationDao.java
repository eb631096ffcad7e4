/*
 * Reads and writes alert rows and mirrors the visible list into a LiveData. Announcements enter
 * through insertNew with read and deleted cleared; later changes touch only those two flags
 * through write. After each write method the whole visible list is queried again and posted, so
 * observers always get a full list.
 */
package app.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.database.AppDatabase;
import app.model.Announcement;
import data.repository.entity.NotificationEntity;

/**
 * Alert rows. Deleted ones stay in the table so a new download does not bring them back, but
 * are left out of every list. The live list follows every write.
 */
public class NotificationDao {

    public final AppDatabase database;
    public final MutableLiveData<ArrayList<NotificationEntity>> live;

    public NotificationDao(AppDatabase database) {
        this.database = database;
        // The constructor queries the table on the calling thread to seed the LiveData.
        live = new MutableLiveData<>(getAll());
    }

    public MutableLiveData<ArrayList<NotificationEntity>> getAllLive() {
        return live;
    }

    public ArrayList<NotificationEntity> getAll() {
        ArrayList<NotificationEntity> list = new ArrayList<>();
        // Newest id first. Rows marked deleted never leave this query, so countUnread and the live
        // list skip them too. The cursor closes with the try block.
        try (Cursor c = database.getReadableDatabase().rawQuery(
                "SELECT id, title_en, title_fa, message_en, message_fa, url, created_at, read, deleted FROM alerts WHERE deleted = 0 ORDER BY id DESC", null)) {
            while (c.moveToNext()) {
                // The integer flags become booleans by comparing with 1.
                list.add(new NotificationEntity(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6), c.getInt(7) == 1, c.getInt(8) == 1));
            }
        }
        return list;
    }

    public void update(NotificationEntity item) {
        // Only read and deleted reach the table; the title, message and url in item are not
        // written.
        write(item);
        // postValue hands the list to the main thread; when several posts come before it runs,
        // observers get only the last one.
        live.postValue(getAll());
    }

    public void updateAll(List<NotificationEntity> list) {
        // Rows are written one by one, and the list is posted once at the end.
        for (NotificationEntity item : list) {
            write(item);
        }
        live.postValue(getAll());
    }

    /**
     * Adds the alerts not stored yet (as unread); stored ones keep their read and deleted marks.
     */
    public void insertNew(List<Announcement> alerts) {
        SQLiteDatabase db = database.getWritableDatabase();
        for (Announcement a : alerts) {
            ContentValues values = new ContentValues();
            values.put("id", a.getId());
            values.put("title_en", a.getTitleEn());
            values.put("title_fa", a.getTitleFa());
            values.put("message_en", a.getDescEn());
            values.put("message_fa", a.getDescFa());
            values.put("url", a.getUrl());
            values.put("created_at", a.getCreatedAt());
            values.put("read", 0);
            values.put("deleted", 0);
            // CONFLICT_IGNORE skips an id already present, so an alert the user deleted stays
            // deleted and one already read stays read.
            db.insertWithOnConflict("alerts", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
        live.postValue(getAll());
    }

    public int countUnread() {
        int count = 0;
        // Counts over the visible rows only. With read flags [true, false, false] and one deleted
        // unread row, the result is 2.
        for (NotificationEntity item : getAll()) {
            if (!item.read) count++;
        }
        return count;
    }

    public void write(NotificationEntity item) {
        ContentValues values = new ContentValues();
        values.put("read", item.read ? 1 : 0);
        values.put("deleted", item.deleted ? 1 : 0);
        // An id with no row matches nothing and changes nothing.
        database.getWritableDatabase().update("alerts", values, "id = ?", new String[]{String.valueOf(item.id)});
    }
}
