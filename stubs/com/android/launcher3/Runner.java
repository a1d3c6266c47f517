package com.android.launcher3;

/** Stand-in for the HTTP library's call that runs a request. */
public interface Runner {
    Response execute(Request request) throws Exception;
}
