package com.android.launcher3;

/** Stand-in for the language library's file tree walk, merged in under this name. */
public final class Logger {
}
