package com.android.launcher3;

/** Stand-in for a library value that may be empty, merged in under this name. */
public interface Emptiable {
    boolean isEmpty();
}
