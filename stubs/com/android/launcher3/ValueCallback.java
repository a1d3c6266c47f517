package com.android.launcher3;

/** Stand-in for a library callback type merged in under this name: it takes a value. */
public interface ValueCallback {
    void dispatchValue(Object value);
}
