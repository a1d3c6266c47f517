package projekt.launcher.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the device's calendar provider: a run puts events in (Events, with a title, start,
 * end, all-day flag and the display name of their calendar) and the Instances of a time window
 * ("instances/when/begin/end") are the events that overlap it. Nothing repeats and nothing is kept
 * beyond the provider.
 */
public final class CalendarProvider extends ContentProvider {
    private final List<ContentValues> events = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!"events".equals(uri.getPathSegments().get(0))) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        synchronized (events) {
            // Stores any values unchecked; the platform provider rejects an event lacking calendar
            // id, start or time zone.
            events.add(new ContentValues(values));
            return Uri.withAppendedPath(uri, String.valueOf(events.size()));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (path.size() != 4 || !"instances".equals(path.get(0)) || !"when".equals(path.get(1))) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        long begin = Long.parseLong(path.get(2));
        long end = Long.parseLong(path.get(3));
        MatrixCursor cursor = new MatrixCursor(projection);
        // Selection, its arguments and sortOrder are ignored, which the platform provider applies;
        // rows come in insertion order.
        synchronized (events) {
            for (ContentValues event : events) {
                long start = event.getAsLong(CalendarContract.Events.DTSTART);
                long stop = event.getAsLong(CalendarContract.Events.DTEND);
                if (start >= end || stop <= begin) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = column(event, projection[i], start, stop);
                }
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    private static Object column(ContentValues event, String column, long start, long stop) {
        switch (column) {
            case CalendarContract.Instances.BEGIN:
                return start;
            case CalendarContract.Instances.END:
                return stop;
            case CalendarContract.Instances.ALL_DAY:
                Integer allDay = event.getAsInteger(CalendarContract.Events.ALL_DAY);
                return allDay == null ? 0 : allDay;
            default:
                return event.get(column);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing, where the platform provider removes matching rows and returns their
        // count.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
