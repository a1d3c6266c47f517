package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/** Stand-in for the SQLite support library's wrapper of a framework database, merged in under this name. */
public final class DbWrapper implements Closeable {
    public final SQLiteDatabase database;

    public DbWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        database.close();
    }
}
