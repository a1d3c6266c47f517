package com.android.launcher3;

/** Stand-in for a class of the SQLite support library, merged in under this name, whose field the error handler reads only to have the class initialised. */
public final class LogConfig {
    public static int level;
}
