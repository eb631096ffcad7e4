/*
 * Answers a lookup of one key in the app's private shared preferences through the content-provider
 * interface. It only reads: insert, update and delete change nothing and return null or 0. The key
 * comes from the first selection argument, and the selection text itself is never parsed.
 */
package app.vpn.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * The settings the tunnel process reads (content://org.valtavo.hi/preferences): one row with the
 * "value" of the asked "key" from the app's shared preferences, no row when it is not set.
 */
public class PreferencesProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
        // The preferences are fetched on every query, so a value written elsewhere in the app
        // shows up on the next lookup.
        SharedPreferences prefs = getContext().getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // A null or empty selectionArgs, or a key that is not stored, returns the cursor with its
        // two columns and no rows.
        if (selectionArgs != null && selectionArgs.length > 0 && prefs.contains(selectionArgs[0])) {
            // getAll returns the stored object whatever its type, and String.valueOf turns it into
            // text: a stored boolean true becomes "true" and an int 5 becomes "5", which
            // ProviderSettings' isTrue and intOr then parse.
            cursor.addRow(new Object[]{selectionArgs[0], String.valueOf(prefs.getAll().get(selectionArgs[0]))});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
