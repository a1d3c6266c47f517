package com.android.launcher3;

/** Stand-in for the language library's function type with no argument, written as provide. */
public interface ResultProvider {
    Object provide();
}
