package com.android.launcher3;

/** Stand-in for the HTTP client's call wrapper: the call it delegates to. */
public class CallHolder {
    public Call call;
}
