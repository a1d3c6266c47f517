package com.android.launcher3;

import androidx.room.util.DBUtil;

/** Stand-in for library helpers merged in under this name; here Room's database preparation, handed on to androidx.room. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /** Drops the FTS sync triggers before a migration (Room's dropFtsSyncTriggers). */
    public static void prepareDatabase(DatabaseConnection db) {
        DBUtil.dropFtsSyncTriggers(db.connection);
    }
}
