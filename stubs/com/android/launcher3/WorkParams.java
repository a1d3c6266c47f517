package com.android.launcher3;

/** Stand-in for the future-completer of the work library: the result or failure it was completed with. */
public class WorkParams {
    public Object result;
    public Throwable failure;

    public void complete(Object result) {
        this.result = result;
    }

    public void fail(Throwable failure) {
        // Later calls overwrite earlier ones, unlike a completer, which keeps only the first.
        this.failure = failure;
    }
}
