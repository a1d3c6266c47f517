package com.android.launcher3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a data-transport library reader of its store merged in under this name; case 4
 * reads rows of (log source, reason, count) into the map by source and gives the built metrics.
 */
public final class CursorReader {
    public final DatabaseHelper helper;
    public final Map map;
    public final MetricsBuilder builder;
    public final int kind;

    public CursorReader(DatabaseHelper helper, Map map, MetricsBuilder builder, int kind) {
        this.helper = helper;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    public Object read(Cursor cursor) {
        while (cursor.moveToNext()) {
            List drops = (List) map.computeIfAbsent(cursor.getString(0), key -> new ArrayList());
            drops.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        for (Object entry : map.entrySet()) {
            builder.sourceMetrics.add(entry);
        }
        return builder.build();
    }
}
