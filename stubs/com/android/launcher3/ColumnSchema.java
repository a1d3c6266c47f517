package com.android.launcher3;

import androidx.room.util.TableInfo;

/** Stand-in for Room's column description merged in under this name: wraps androidx.room.util.TableInfo.Column. */
public final class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
