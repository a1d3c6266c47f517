package com.android.launcher3;

/** Stand-in for the measurement library's service holder merged in under this name: it holds the logger. */
public final class ShortcutHost {
    public final Endpoint endpoint;

    public ShortcutHost(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    public static void prepare(Endpoint endpoint) {
        if (endpoint == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
