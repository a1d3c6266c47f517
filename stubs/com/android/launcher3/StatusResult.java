package com.android.launcher3;

/** Stand-in for a library status (a code and a label), merged in under this name. */
public final class StatusResult {
    public final int code;
    public final String label;

    public StatusResult(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
