package com.android.launcher3;

/** Stand-in for a library callback type merged in under this name. */
public interface ValueCallback {
}
