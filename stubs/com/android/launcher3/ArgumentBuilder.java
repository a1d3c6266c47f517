package com.android.launcher3;

/** Stand-in for the navigation library's argument description: its type and whether it may be null. */
public final class ArgumentBuilder {
    public final StringKey type;
    public final boolean nullable;

    public ArgumentBuilder(StringKey type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
