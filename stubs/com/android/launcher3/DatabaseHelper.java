package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Stand-in for the data-transport library's event store merged in under this name: a database in
 * memory with its events and dropped-event tables. The transport that would fill and send it is not
 * rebuilt, so only what is written here is in it.
 */
public final class DatabaseHelper extends SQLiteOpenHelper implements Marker, HelperHolder {
    public final EventClock clock;
    public final EventStoreConfig config;

    public DatabaseHelper(Context context, EventClock clock, EventStoreConfig config) {
        super(context, null, null, 1);
        this.clock = clock;
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // These are the only columns; the transport library's events table also holds the backend,
        // priority, payload and more.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{clock.now()});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** What the reader makes of the cursor, which is closed after. */
    public static Object readCursor(Cursor cursor, CursorReader reader) {
        try {
            return reader.read(cursor);
        } finally {
            cursor.close();
        }
    }

    public long storeEvent(String transportName, long timestampMs) {
        ContentValues values = new ContentValues();
        values.put("transport_name", transportName);
        values.put("timestamp_ms", timestampMs);
        return getDatabase().insert("events", null, values);
    }

    public void recordDroppedEvents(int count, DropReason reason, String logSource) {
        Object[] key = {logSource, reason.ordinal()};
        getDatabase().execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        getDatabase().execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
    }

    /** The stored events that the query picks, oldest first. */
    public ArrayList<StoredEvent> selectEvents(EventQuery query) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        // The query argument is never read, so every stored event comes back; the transport
        // library's store loads only the events of one transport context.
        try (Cursor cursor = getDatabase().rawQuery("SELECT _id, transport_name FROM events ORDER BY timestamp_ms", null)) {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), cursor.getString(1)));
            }
        }
        return events;
    }
}
