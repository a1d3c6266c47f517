/*
 * Defines, creates, drops and checks the schema of a SQLite database that records app launches,
 * and passes the open connection to the owning database object. createAllTables builds the
 * `app_launch` table plus a master table that holds an identity hash. dropAllTables removes only
 * `app_launch`. onValidateSchema rebuilds the expected column layout in memory, reads the live
 * table and reports whether the two match.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import projekt.launcher.appprediction.AppDatabase_Impl;

public final class AppDatabaseDelegate extends DatabaseOpenDelegate {
    public final AppDatabase_Impl database;

    public AppDatabaseDelegate(AppDatabase_Impl appDatabase_Impl) {
        super(1, "", "");
        this.database = appDatabase_Impl;
    }

    @Override // com.android.launcher3.DatabaseOpenDelegate
    public final void onConfigure(DatabaseConnection db) {
        // ModifierBuilder.prepareDatabase runs during configuration, so it sees the connection
        // before any table is created or validated.
        ModifierBuilder.prepareDatabase(db);
    }

    @Override // com.android.launcher3.DatabaseOpenDelegate
    public final void createAllTables(DatabaseConnection db) {
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `app_launch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `last_app` TEXT, `uid` INTEGER NOT NULL)");
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps the master table at a single row, so running
        // creation again overwrites the hash instead of adding a duplicate.
        SqlExecutor.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24f03c0a8a1ce2d920a7c456f98301bf')");
    }

    @Override // com.android.launcher3.DatabaseOpenDelegate
    public final void dropAllTables(DatabaseConnection db) {
        // Only `app_launch` is dropped, and the master table with its hash row stays in place.
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `app_launch`");
    }

    @Override // com.android.launcher3.DatabaseOpenDelegate
    public final void onPreMigrate() {
    }

    @Override // com.android.launcher3.DatabaseOpenDelegate
    public final void onDestructiveMigration() {
    }

    @Override // com.android.launcher3.DatabaseOpenDelegate
    public final void onOpen(DatabaseConnection db) {
        this.database.onDatabaseOpened(db);
    }

    @Override // com.android.launcher3.DatabaseOpenDelegate
    public final ValidationResult onValidateSchema(DatabaseConnection db) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        boolean z = false;
        // The nullability flags match the NOT NULL clauses in createAllTables: `last_app` is the
        // only column passed false.
        linkedHashMap.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("timestamp", new ColumnSchema("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("last_app", new ColumnSchema("last_app", "TEXT", false, 0, null, 1));
        linkedHashMap.put("uid", new ColumnSchema("uid", "INTEGER", true, 0, null, 1));
        TableSchema expected = new TableSchema("app_launch", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableSchema found = ListContent.readTableSchema(db, "app_launch");
        // On a mismatch the result carries false and a message that prints both the expected and
        // the found schema. On a match the message is null and the flag is true.
        if (!expected.equals(found)) {
            return new ValidationResult("app_launch(projekt.launcher.appprediction.LaunchedApp).\n Expected:\n" + expected + "\n Found:\n" + found, z, 1);
        }
        return new ValidationResult(null, true, 1);
    }
}
