package com.android.launcher3;

/** Stand-in for the HTTP client's callback: a response or a failure for a call. */
public abstract class ResponseCallback {
    public abstract void onError(Throwable error);

    public abstract void postResult(CallHolder call, ResponseData response);
}
