package com.android.launcher3;

/** Stand-in for a library update of status flags merged in under this name. */
public abstract class StatusUpdate {
    public abstract int applyMask(int oldFlags);
}
