package com.android.launcher3;

/** Stand-in for a library's handler of a failure, merged in under this name. */
public interface FailureHandler {
    Object handleFailure(FailureException failure);
}
