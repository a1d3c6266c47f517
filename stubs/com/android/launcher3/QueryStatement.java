package com.android.launcher3;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for Room's pooled query merged in under this name: wraps androidx.room.RoomSQLiteQuery. */
public final class QueryStatement {
    public final RoomSQLiteQuery query;

    public QueryStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Gives the query back to Room's pool. */
    public void release() {
        query.release();
    }
}
