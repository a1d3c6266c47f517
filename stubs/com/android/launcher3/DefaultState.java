package com.android.launcher3;

/** Stand-in for a library default state value merged in under this name. */
public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();
}
