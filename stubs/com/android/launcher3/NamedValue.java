package com.android.launcher3;

/** Stand-in for a named marker value. */
public class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
