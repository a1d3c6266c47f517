/*
 * Keeps made icons in an SQLite table, one row per cache key, with the PNG bytes, the colour and
 * the package update time they were made for. get needs key and time to match, put replaces any
 * row with the same key, and clear deletes by key prefix or everything.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;

/**
 * The icons that the icon cache made before, by component and user, with the package's update
 * time: a new process takes them from here instead of making them again.
 */
public final class IconDb {
    public final ResettableDatabase helper;

    public IconDb(Context context) {
        helper = new ResettableDatabase(context, "app_icons.db", "icons") {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE icons (key TEXT PRIMARY KEY, updated INTEGER NOT NULL, "
                        + "icon BLOB NOT NULL, color INTEGER NOT NULL)");
            }
        };
    }

    /** The stored icon of key, or null when there is none made at this update time. */
    public synchronized BitmapInfo get(String key, long updated) {
        try (Cursor c = helper.getReadableDatabase().query("icons", new String[] {"icon", "color"},
                "key = ? AND updated = ?", new String[] {key, Long.toString(updated)}, null, null, null)) {
            // A row from an older update time also misses, so the caller rebuilds the icon.
            if (!c.moveToFirst()) {
                return null;
            }
            byte[] png = c.getBlob(0);
            return new BitmapInfo(BitmapFactory.decodeByteArray(png, 0, png.length), c.getInt(1));
        }
    }

    public synchronized void put(String key, long updated, BitmapInfo info) {
        byte[] png = FolderManager.bitmapToPng(info.icon);
        // Without PNG bytes nothing is stored; the icon is simply built again on a later miss.
        if (png == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("updated", updated);
        values.put("icon", png);
        values.put("color", info.color);
        // key is the primary key, so the replace overwrites the outdated row left by an earlier
        // update time.
        helper.getWritableDatabase().insertWithOnConflict("icons", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Forgets the icons of keys that start with prefix, or all of them when it is null. */
    public synchronized void clear(String prefix) {
        if (prefix == null) {
            helper.getWritableDatabase().delete("icons", null, null);
        } else {
            // Compares the first prefix.length() characters exactly, e.g. substr(key, 1, 12) =
            // "com.example/", so '_' or '%' in a package name are not wildcards as they would be
            // with LIKE.
            helper.getWritableDatabase().delete("icons", "substr(key, 1, ?) = ?",
                    new String[] {Integer.toString(prefix.length()), prefix});
        }
    }
}
