package com.android.launcher3;

/** Stand-in for a library key type merged in under this name. */
public interface Key {
}
