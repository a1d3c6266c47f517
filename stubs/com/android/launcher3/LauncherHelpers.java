package com.android.launcher3;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in for the database library's column lookup of a statement under this name: it hands on to Room's. */
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
