package com.android.launcher3;

/** Stand-in for the database library's opener of a connection to a database file. */
public interface DatabaseOpener {
    DbConnection open(String fileName);
}
