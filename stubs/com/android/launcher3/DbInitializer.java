package com.android.launcher3;

import android.content.Context;

/**
 * Stand-in for the database library's connection manager: its configuration, whether it is
 * configured or configuring, and the callback that opened connections go to.
 */
public class DbInitializer {
    public final Config config;
    public final OpenCallback callback;
    public boolean configured;
    public boolean configuring;

    public DbInitializer(Config config, OpenCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    /** Sets up the first connection; the initializer is configured after it. */
    public static void configureDatabase(DbInitializer initializer, DbConnection connection) {
        configureConnection(connection);
        initializer.callback.onOpen(connection);
        initializer.configured = true;
    }

    public static void configureConnection(DbConnection connection) {
        CheckUtils.execSql(connection, "PRAGMA busy_timeout = 3000");
    }

    /** The database's context and journal mode (3: write-ahead log). */
    public static final class Config {
        public final Context context;
        public final int journalMode;

        public Config(Context context, int journalMode) {
            this.context = context;
            this.journalMode = journalMode;
        }
    }

    /** Hears of each opened connection. */
    public interface OpenCallback {
        void onOpen(DbConnection connection);
    }
}
