package com.android.launcher3;

/** Stand-in for a failed load: a code and the throwable. */
public final class LoadError extends LoadResult {
    public final int code;
    public final Throwable error;

    public LoadError(int code, Throwable error) {
        this.code = code;
        this.error = error;
    }
}
