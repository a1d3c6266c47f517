package com.android.launcher3;

/** Stand-in for a library's failure, merged in under this name. */
public class FailureException extends RuntimeException {
    public FailureException(String message) {
        super(message);
    }
}
