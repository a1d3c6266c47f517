package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/** Stand-in for the SQLite support library's open-helper callback, merged in under this name. */
public abstract class SqliteHelper {
    /** Deletes a database file with its journal files; an in-memory or blank name has no file. */
    public static void deleteDatabase(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
