package com.android.launcher3;

/** Stand-in for the Compose UI's lookahead delegate of a coordinator: its alignment lines. */
public class ModifierInfo {
    public final ModifierCacheStore store = new ModifierCacheStore();
}
