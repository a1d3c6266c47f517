package com.android.launcher3;

/** Stand-in for library helpers: a null check and running SQL on a connection. */
public final class CheckUtils {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Runs a statement whose rows are not read. */
    public static void execSql(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
