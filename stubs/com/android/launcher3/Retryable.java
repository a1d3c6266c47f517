package com.android.launcher3;

/** Stand-in for a library retry callable merged in under this name. */
public interface Retryable {
    Object call();
}
