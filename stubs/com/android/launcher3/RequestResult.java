package com.android.launcher3;

/** Stand-in for a services library request result (0 is success), merged in under this name. */
public final class RequestResult {
    public final int status;

    public RequestResult(int status) {
        this.status = status;
    }
}
