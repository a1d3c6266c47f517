/*
 * Wraps android.util.Log with a minimum-priority filter and builds log tags with a fixed prefix.
 * One shared instance is created on first request at DEBUG level, and each logging method writes
 * only when logLevel is at or below its priority.
 */
package com.android.launcher3;

import android.util.Log;

public final class WorkTagLogger {

    public static volatile WorkTagLogger instance;
    public static final Object instanceLock;
    public final int logLevel;

    /**
     * The tag is the prefix followed by at most the first 20 characters of s, so it is at most 23
     * characters long; a 25-character name keeps 20 characters and gives 23.
     */
    public static String createTag(final String s) {
        final int length = s.length();
        final StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(s.substring(0, 20));
        }
        else {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * The lock makes concurrent first calls create just one instance.
     */
    public static WorkTagLogger getInstance() {
        synchronized (WorkTagLogger.instanceLock) {
            if (WorkTagLogger.instance == null) {
                WorkTagLogger.instance = new WorkTagLogger(Log.DEBUG);
            }
            return WorkTagLogger.instance;
        }
    }

    public void error(final String s, final String s2) {
        // logLevel is the lowest priority that is written. Log.DEBUG logs everything, and
        // Log.ASSERT logs nothing.
        if (this.logLevel <= Log.ERROR) {
            Log.e(s, s2);
        }
    }

    public void errorWithCause(final String s, final String s2, final Throwable t) {
        if (this.logLevel <= Log.ERROR) {
            Log.e(s, s2, t);
        }
    }

    public void info(final String s, final String s2) {
        if (this.logLevel <= Log.INFO) {
            Log.i(s, s2);
        }
    }

    public void warning(final String s, final String s2) {
        if (this.logLevel <= Log.WARN) {
            Log.w(s, s2);
        }
    }

    static {
        instanceLock = new Object();
    }

    /**
     * Takes a Log priority constant; for example, Log.WARN drops debug and info calls but keeps
     * warning and error.
     */
    public WorkTagLogger(final int logLevel) {
        this.logLevel = logLevel;
    }

    public void debug(final String s, final String s2) {
        if (this.logLevel <= Log.DEBUG) {
            Log.d(s, s2);
        }
    }

    public void debugWithCause(final String s, final String s2, final Throwable t) {
        if (this.logLevel <= Log.DEBUG) {
            Log.d(s, s2, t);
        }
    }
}
