package com.android.launcher3;

import androidx.sqlite.SQLite;

/** Stand-in for the SQLite driver's statement helper merged in under this name: hands on to androidx.sqlite. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execSql(DatabaseConnection db, String sql) {
        SQLite.execSQL(db.connection, sql);
    }
}
