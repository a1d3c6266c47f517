package com.android.launcher3;

/** Stand-in for a library delegate below API 26, merged in under this name. */
public final class LegacyDelegate {
    public final TaggedHolder holder;

    public LegacyDelegate(TaggedHolder holder) {
        this.holder = holder;
    }
}
