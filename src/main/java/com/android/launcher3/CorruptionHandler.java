/*
 * Deletes the files of a database that SQLite reports as corrupt. It first makes the holder's
 * cached DbWrapper match the reported database, then logs. For a closed database only its own path
 * is deleted. For an open one the wrapper is closed first, then each attached database file is
 * deleted, or the main path if the attached list could not be read.
 */
package com.android.launcher3;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final TaggedHolder helper;

    public CorruptionHandler(SqliteHelper callback, TaggedHolder helper) {
        this.helper = helper;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        TaggedHolder helper = this.helper;
        DbWrapper dbWrapper = (DbWrapper) helper.mDelegate;
        // A missing wrapper, or one around a different database object, is replaced so later users
        // of the holder see the reported database.
        if (dbWrapper == null || !CompareUtils.areEqual(dbWrapper.database, dbObj)) {
            dbWrapper = new DbWrapper(dbObj);
            helper.mDelegate = dbWrapper;
        }
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + dbWrapper + ".path");
        SQLiteDatabase database = dbWrapper.database;
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                SqliteHelper.deleteDatabase(path);
            }
            return;
        }
        // Stays null when getAttachedDbs throws, which sends the finally block to the main
        // database path instead.
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = database.getAttachedDbs();
            } catch (SQLiteException e) {
            }
            try {
                // close() declares no checked exception; this keeps the IOException handler legal
                if (false) {
                    throw (IOException) null;
                }
                dbWrapper.close();
            } catch (IOException e2) {
            }
        } finally {
            if (attachedDbs != null) {
                for (Pair<String, String> pair : attachedDbs) {
                    SqliteHelper.deleteDatabase(pair.second);
                }
            } else {
                String path2 = database.getPath();
                if (path2 != null) {
                    SqliteHelper.deleteDatabase(path2);
                }
            }
        }
    }
}
