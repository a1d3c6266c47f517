package com.android.launcher3;

/** Stand-in for a services library result listener, merged in under this name. */
public interface RequestResultListener {
    void onRequestResult(RequestResult result);
}
