package com.android.launcher3;

/** Stand-in for a library membership check merged in under this name. */
public interface Membership {
    boolean isMember();
}
