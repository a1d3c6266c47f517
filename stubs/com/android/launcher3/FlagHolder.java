package com.android.launcher3;

/** Stand-in for a library flag holder merged in under this name. */
public abstract class FlagHolder {
    public boolean enabled;
}
