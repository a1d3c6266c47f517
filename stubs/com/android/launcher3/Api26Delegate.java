package com.android.launcher3;

/** Stand-in for a library delegate of API 26 and later, merged in under this name. */
public final class Api26Delegate {
    public final TaggedHolder holder;

    public Api26Delegate(TaggedHolder holder) {
        this.holder = holder;
    }
}
