package com.android.launcher3;

/** Stand-in for a logging context that a list of log entries is made for. */
public class LogContext {
}
