package com.android.launcher3;

/** Stand-in for a library database type merged in under this name. */
public interface LaunchDatabase {
    /** Compiles sql into a statement. */
    Cursor2 openCursor(String sql);
}
