package com.android.launcher3;

import androidx.room.util.TableInfo;

/** Stand-in for library helpers merged in under this name; here Room's table reading, handed on to androidx.room. */
public final class ListContent {
    private ListContent() {
    }

    /** The table as the database holds it. */
    public static TableSchema readTableSchema(DatabaseConnection db, String tableName) {
        return new TableSchema(TableInfo.read(db.connection, tableName));
    }
}
