package com.android.launcher3;

/** Stand-in for the HTTP client's callback: a response or a failure for a call. */
public abstract class CallbackBase {
    public abstract void onError(Throwable error);

    public abstract void postResult(CallHolder call, ResponseData response);
}
