package com.android.launcher3;

import androidx.sqlite.SQLiteStatement;

import java.io.Closeable;

/** Stand-in for the database library's prepared statement, merged in under this name: hands on to androidx.sqlite's. */
public final class DbStatement implements Closeable {
    public final SQLiteStatement statement;

    public DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public boolean step() {
        return statement.step();
    }

    @Override
    public void close() {
        statement.close();
    }
}
