package com.android.launcher3;

/** Stand-in for the image library's option key and its default value. */
public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
