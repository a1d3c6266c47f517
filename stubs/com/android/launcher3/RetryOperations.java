package com.android.launcher3;

/** Stand-in for the library operations that run a request again at a position. */
public interface RetryOperations {
    void retry(RetryTarget target, int index, boolean last);
}
