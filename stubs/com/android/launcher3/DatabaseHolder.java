package com.android.launcher3;

import androidx.room.RoomDatabase;

/** Stand-in for a Room data access object merged in under this name: it holds its database. */
public class DatabaseHolder {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
