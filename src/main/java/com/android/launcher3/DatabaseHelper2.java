/*
 * Opens launcher.db over the favorites table; onCreate runs only for a database that does not
 * exist yet.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The launcher's database: the favorites table. A new (or reset) database is marked empty, so
 * that the model fills it from the default layout.
 */
public final class DatabaseHelper2 extends ResettableDatabase {
    public DatabaseHelper2(Context context) {
        super(context, "launcher.db", FavoritesTable.TABLE_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        FavoritesTable.createTable(db);
        // The flag is set after the table exists. apply updates the preferences in memory at once
        // and writes them to disk asynchronously.
        Prefs.getInstance().preferences.edit().putBoolean(LauncherProvider.EMPTY_DATABASE_CREATED, true).apply();
    }
}
