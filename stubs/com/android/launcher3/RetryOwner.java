package com.android.launcher3;

/** Stand-in for the library owner of a request's retry operations. */
public class RetryOwner {
    public final RetryOperations operations;

    public RetryOwner(RetryOperations operations) {
        this.operations = operations;
    }
}
