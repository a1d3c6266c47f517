package com.android.launcher3;

/** Stand-in for the language library's int predicate merged in under this name. */
public interface IntCheck {
    boolean test(int value);
}
