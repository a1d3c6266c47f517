/*
 * Runs one query on the holder's database and reports whether the first column of the first row is
 * non-zero, returning false when there are no rows; the statement is released when the object is
 * finalized.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class CursorQueryCallable implements Callable {
  public final DatabaseHolder database;

  public final QueryStatement statement;

  public CursorQueryCallable(DatabaseHolder database,
      QueryStatement statement) {
    this.database = database;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    boolean success;

    Cursor cursor = FloatBits
        .query(database.database, statement);
    try {
      if (cursor
          .moveToFirst()) {
        success = cursor.getInt(0) != 0; // non-zero means yes
      } else {
        success = false;
      }
    } finally {
      cursor.close();
    }
    return success;
  }

  /**
   * Releases the query statement when this task is finalized.
   */
  @Override
  public final void finalize() {
    statement.release();
  }
}
