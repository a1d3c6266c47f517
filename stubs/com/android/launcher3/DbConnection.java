package com.android.launcher3;

/** Stand-in for the database library's connection, merged in under this name. */
public interface DbConnection {
    DbStatement prepare(String sql);
}
