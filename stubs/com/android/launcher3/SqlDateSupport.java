package com.android.launcher3;

/** Stands in for the JSON library's check for the java.sql date types and their kinds. */
public final class SqlDateSupport {
    public static final boolean SUPPORTED;
    public static final DateKind SQL_DATE_KIND;
    public static final DateKind TIMESTAMP_KIND;

    static {
        boolean supported;
        try {
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException e) {
            supported = false;
        }
        SUPPORTED = supported;
        SQL_DATE_KIND = supported ? new DateKind(java.sql.Date.class) : null;
        TIMESTAMP_KIND = supported ? new DateKind(java.sql.Timestamp.class) : null;
    }
}
