package com.android.launcher3;

/** Stand-in for the HTTP client's callback: a response or a failure for a call. */
public interface ResponseCallback {
    void onError(Throwable error);

    void postResult(CallHolder call, ResponseData response);
}
