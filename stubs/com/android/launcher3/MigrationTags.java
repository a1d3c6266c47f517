package com.android.launcher3;

/** Stand-in for the work library's database path helper values merged in under this name. */
public final class MigrationTags {
    public static String tag() {
        return WorkTagLogger.createTag("WorkDatabaseMigration");
    }

    /** The files that SQLite keeps beside a database. */
    public static String[] getSuffixes() {
        return new String[] {"-journal", "-shm", "-wal"};
    }
}
