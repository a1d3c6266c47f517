package com.android.launcher3;

/** Stand-in for the key type of a keyed element, merged in under this name. */
public interface Key {
}
