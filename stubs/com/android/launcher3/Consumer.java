package com.android.launcher3;

/** Stands in for the REST library's call callback merged in under this name. */
public interface Consumer {
    void onResult(ApiCall call, ApiResponse response);

    void onError(Throwable t);
}
