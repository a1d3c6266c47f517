package com.android.launcher3;

/** Stand-in for a library status request (a code and a label), merged in under this name. */
public final class StatusRequest {
    public final int code;
    public final String label;

    public StatusRequest(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
