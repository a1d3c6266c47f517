package com.android.launcher3;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for the SQLite driver's connection merged in under this name: wraps an androidx.sqlite connection. */
public final class DatabaseConnection {
    public final SQLiteConnection connection;

    public DatabaseConnection(SQLiteConnection connection) {
        this.connection = connection;
    }
}
