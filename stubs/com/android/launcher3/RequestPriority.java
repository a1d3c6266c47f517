package com.android.launcher3;

/** Stand-in for the Compose UI's font loading exception handler element. */
public final class RequestPriority {
    public static final RequestPriority DEFAULT = new RequestPriority();

    private RequestPriority() {
    }
}
