package com.android.launcher3;

/** Stand-in for the coroutine library's exceptional completion merged in under this name. */
public final class ExceptionalCompletion {
    public final Throwable cause;
    public final boolean handled;

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
