package com.android.launcher3;

/** Stand-in for the HTTP client's call wrapper: the call it delegates to. */
public class CallHolder {
    public Call call;

    /** The delegate call: whether it was cancelled. */
    public interface Call {
        boolean isCanceled();
    }
}
