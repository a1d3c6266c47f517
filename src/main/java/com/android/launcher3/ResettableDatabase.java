/*
 * A SQLiteOpenHelper fixed at version 1 that holds a list of table names. reset drops each listed
 * table if it exists, then calls the subclass's onCreate on the same database to build them again.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** A database of the launcher whose tables reset drops and makes anew. */
public abstract class ResettableDatabase extends SQLiteOpenHelper {
    private final String[] tables;

    public ResettableDatabase(Context context, String name, String... tables) {
        // The version is fixed at 1, so SQLiteOpenHelper has no version rise that would call the
        // empty onUpgrade.
        super(context, name, null, 1);
        this.tables = tables;
    }

    /** Drops the tables and makes them anew, empty. */
    public void reset(SQLiteDatabase db) {
        for (String table : tables) {
            // Table names go straight into the SQL text. IF EXISTS lets reset succeed when a table
            // was never created.
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        // onCreate must create every listed table, or the tables reset dropped stay missing.
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
