package com.android.launcher3;

/** Stand-in for a library's result callback, merged in under this name. */
public interface ResultCallback {
    void onResult(Object result);
}
