package com.android.launcher3;

/** Stand-in for the language library's reference to one value. */
public interface ValueRef {
    Object get();
}
