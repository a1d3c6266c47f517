package com.android.launcher3;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for Room's open delegate merged in under this name: forRoom() hands it on as an
 * androidx.room.RoomOpenDelegate, with each connection wrapped.
 */
public abstract class DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Before a migration: readies the database (the library's FTS trigger drop). */
    public abstract void onConfigure(DatabaseConnection db);

    public abstract void createAllTables(DatabaseConnection db);

    public abstract void dropAllTables(DatabaseConnection db);

    /** Before a migration, after onConfigure. */
    public abstract void onPreMigrate();

    /** After a migration. */
    public abstract void onDestructiveMigration();

    public abstract void onOpen(DatabaseConnection db);

    public abstract ValidationResult onValidateSchema(DatabaseConnection db);

    /** This delegate as Room calls it. */
    public RoomOpenDelegate forRoom() {
        return new RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                onConfigure(new DatabaseConnection(connection));
                DatabaseOpenDelegate.this.onPreMigrate();
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                com.android.launcher3.ValidationResult result = DatabaseOpenDelegate.this.onValidateSchema(new DatabaseConnection(connection));
                return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                onDestructiveMigration();
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                DatabaseOpenDelegate.this.onOpen(new DatabaseConnection(connection));
            }

            @Override
            public void createAllTables(SQLiteConnection connection) {
                DatabaseOpenDelegate.this.createAllTables(new DatabaseConnection(connection));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                DatabaseOpenDelegate.this.dropAllTables(new DatabaseConnection(connection));
            }
        };
    }
}
