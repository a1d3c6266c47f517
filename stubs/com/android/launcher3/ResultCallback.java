package com.android.launcher3;

/** Stand-in for a services library failure callback, merged in under this name. */
public interface ResultCallback {
    void onFailure(RequestResult result);
}
