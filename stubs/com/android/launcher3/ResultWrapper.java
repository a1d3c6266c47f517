package com.android.launcher3;

/** Stand-in for the animation library's task result (a value or a failure), merged in under this name. */
public final class ResultWrapper {
    public final Object value;
    public final Throwable exception;

    public ResultWrapper(Object value) {
        this.value = value;
        this.exception = null;
    }

    public ResultWrapper(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
