package com.android.launcher3;

/** Stand-in for the HTTP library's callback of a call. */
public interface CallCallback {
    void onResult(Runner call, Response response) throws Exception;

    void onFailure(Throwable error) throws Exception;
}
