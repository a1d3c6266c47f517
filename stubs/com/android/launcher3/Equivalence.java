package com.android.launcher3;

/** Stand-in for a library equality of two values. */
public interface Equivalence {
    boolean areEquivalent(Object first, Object second);
}
