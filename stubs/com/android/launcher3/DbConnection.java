package com.android.launcher3;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for the database library's connection, merged in under this name: hands on to an androidx.sqlite connection. */
public final class DbConnection {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(connection.prepare(sql));
    }
}
