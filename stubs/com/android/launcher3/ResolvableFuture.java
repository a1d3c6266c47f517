package com.android.launcher3;

/** Stand-in for the futures library's settable future, merged in under this name: its value, set once. */
public class ResolvableFuture {
    public volatile Object value;
}
