package com.android.launcher3;

/** Stand-in for a services library failure callback, merged in under this name. */
public interface FailureCallback {
    void onFailure(RequestResult result);
}
