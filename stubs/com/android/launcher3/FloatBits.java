package com.android.launcher3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Stand-in for the language library's math helpers class, named by function references; also
 * Room's query helper merged in under this name, handed on to androidx.room.
 */
public final class FloatBits {

    public static int toIntBits(float value) {
        return Float.floatToRawIntBits(value);
    }

    /** Runs the query on the database, not copying the cursor into memory. */
    public static Cursor query(RoomDatabase database, QueryStatement statement) {
        return DBUtil.query(database, statement.query, false, null);
    }
}
