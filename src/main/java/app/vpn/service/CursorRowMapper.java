/*
 * Converts one cursor cell, given by column and row, into a T.
 */
package app.vpn.service;

import android.database.Cursor;

public interface CursorRowMapper<T> {
    T readValue(Cursor c, int columnIndex, int rowIndex, T defRet);
}
