package com.android.launcher3;

import java.io.Closeable;

/** Stand-in for the database library's prepared statement, merged in under this name. */
public interface DbStatement extends Closeable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    /** Leaves the next parameter NULL. */
    void bindNull();

    boolean step();

    @Override
    void close();
}
