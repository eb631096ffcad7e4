/*
 * Queries one key through a ContentResolver and converts its value column with a mapper the caller
 * supplies, returning the default at each point of failure. isTrue takes the mapper's four
 * arguments. stringOr and intOr take an extra leading fallback.
 */
package com.raltevio.plus;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import app.vpn.service.CursorRowMapper;

/** Reads settings from the app's preferences provider. */
public final class ProviderSettings {
    private ProviderSettings() {
    }

    /**
     * Reads the setting key from the app's preferences provider (one row, its column "value"); the default when
     * the provider, the row or the value is missing.
     */
    public static <T> T read(ContentResolver resolver, Uri uri, String key, T defaultValue, CursorRowMapper<T> mapper) {
        // The selection string only mirrors the usual form; the key itself goes in the first
        // selection argument, which is what PreferencesProvider reads. try-with-resources closes
        // the cursor on every return.
        try (Cursor cursor = resolver.query(uri, null, "key = ?", new String[]{key}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return defaultValue;
            }
            int column = cursor.getColumnIndex("value");
            if (column < 0 || cursor.isNull(column)) {
                return defaultValue;
            }
            return mapper.readValue(cursor, column, cursor.getPosition(), defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static String stringOr(String fallback, Cursor cursor, int column, int row, String defaultValue) {
        String value = cursor.getString(column);
        return value != null ? value : fallback;
    }

    public static Boolean isTrue(Cursor cursor, int column, int row, Boolean defaultValue) {
        String value = cursor.getString(column);
        // Only "1", or "true" in any letter case, counts as true; anything else, including null,
        // is false.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public static Integer intOr(int fallback, Cursor cursor, int column, int row, Integer defaultValue) {
        try {
            // "42" gives 42. A null or non-numeric value throws NumberFormatException and returns
            // fallback.
            return Integer.parseInt(cursor.getString(column));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
