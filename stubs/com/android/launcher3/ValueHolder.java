package com.android.launcher3;

/** Stand-in for a library value holder type merged in under this name. */
public interface ValueHolder {
    Object getValue();
}
