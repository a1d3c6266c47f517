package com.android.launcher3;

/**
 * Stands in for the I/O library's timeout of an operation: a deadline and a time limit, each of
 * which may be unset. NONE is never reached.
 */
public class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout();
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public IoTimeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public IoTimeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }
}
