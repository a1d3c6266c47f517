package com.android.launcher3;

/** Stand-in for a library's holder of one value, under this name. */
public class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
