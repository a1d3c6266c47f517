package com.android.launcher3;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's table description merged in under this name: wraps
 * androidx.room.util.TableInfo, which compares and prints it.
 */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set foreignKeys, Set indices) {
        LinkedHashMap<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnSchema> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
