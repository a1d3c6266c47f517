package com.android.launcher3;

/** Stand-in for a library's holder of its default configuration. */
public final class SharedDefaults {
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    private SharedDefaults() {
    }
}
