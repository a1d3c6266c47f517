/*
 * Wraps three Room operations, each run through DBUtil.performBlocking: an insert handed to
 * CaseFunction, a query by time mapped into LaunchedApp objects, and a delete of older rows.
 */
package com.android.launcher3;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The launch log's data access object: reads and writes the rows of app_launch in the app
 * database. Each call blocks, so none may run on the main thread.
 */
public final class AppLaunchDao {
    public final RoomDatabase database;

    public AppLaunchDao(RoomDatabase database) {
        this.database = database;
    }

    /** Logs one launch (CaseFunction's case 4); an id of 0 gets the next free id. */
    public void insert(LaunchedApp launch) {
        CaseFunction insert = new CaseFunction(this, launch);
        // The two flags mark the work as a write run inside a transaction, as the delete does,
        // while the query is read-only and runs without one.
        DBUtil.performBlocking(database, false, true, connection -> insert.apply(new DbConnection(connection)));
    }

    /** The launches at or after the given time, oldest first. */
    public List<LaunchedApp> getEventsInTimeFrame(long from) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            // try-with-resources closes the statement even when stepping or reading a column
            // throws.
            try (SQLiteStatement statement = connection.prepare("SELECT * FROM app_launch WHERE timestamp >= ? ORDER BY timestamp")) {
                statement.bindLong(1, from);
                ArrayList<LaunchedApp> launches = new ArrayList<>();
                // step returns false once the rows run out, so an empty time range gives an empty
                // list rather than null.
                while (statement.step()) {
                    // Columns are read by position from 0 to 4, so this mapping depends on the
                    // column order of app_launch; column 3 may be null.
                    launches.add(new LaunchedApp((int) statement.getLong(0), statement.getText(1), statement.getLong(2),
                            statement.isNull(3) ? null : statement.getText(3), (int) statement.getLong(4)));
                }
                return launches;
            }
        });
    }

    /** Deletes the launches before the given time. */
    public void deleteEventsBefore(long time) {
        DBUtil.performBlocking(database, false, true, connection -> {
            try (SQLiteStatement statement = connection.prepare("DELETE FROM app_launch WHERE timestamp < ?")) {
                statement.bindLong(1, time);
                statement.step();
            }
            // performBlocking's block has to return a value, so Unit stands in for "no result".
            return kotlin.Unit.INSTANCE;
        });
    }
}
