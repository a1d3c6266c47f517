package com.android.launcher3;

/** Stands in for the HTTP library's response merged in under this name: status line and body text. */
public final class RawResponse {
    public final int code;
    public final String message;
    public final String body;

    public RawResponse(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
