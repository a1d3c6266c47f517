package com.android.launcher3;

/** Stands in for the REST library's response merged in under this name: the HTTP response and its converted body (null unless successful). */
public final class ApiResponse {
    public final RawResponse raw;
    public final Object body;

    public ApiResponse(RawResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
