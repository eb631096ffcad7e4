package com.raltevio.plus;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/** Reads settings from the app's preferences provider. */
public final class ProviderSettings {
    private ProviderSettings() {
    }

    /** Reads one row of a cursor as a setting value. */
    public interface CursorRowMapper<T> {
        T map(Cursor cursor, int column, String key, T defaultValue);
    }

    /**
     * Reads the setting key from the app's preferences provider (one row, its column "value"); the default when
     * the provider, the row or the value is missing.
     */
    public static <T> T read(ContentResolver resolver, Uri uri, String key, T defaultValue, CursorRowMapper<T> mapper) {
        try (Cursor cursor = resolver.query(uri, null, "key = ?", new String[]{key}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return defaultValue;
            }
            int column = cursor.getColumnIndex("value");
            if (column < 0 || cursor.isNull(column)) {
                return defaultValue;
            }
            return mapper.map(cursor, column, key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static String stringOr(String fallback, Cursor cursor, int column, String key, String defaultValue) {
        String value = cursor.getString(column);
        return value != null ? value : fallback;
    }

    public static Boolean isTrue(Cursor cursor, int column, String key, Boolean defaultValue) {
        String value = cursor.getString(column);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public static Integer intOr(int fallback, Cursor cursor, int column, String key, Integer defaultValue) {
        try {
            return Integer.parseInt(cursor.getString(column));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
