package com.android.launcher3;

/** Stand-in for the language library's value supplier merged in under this name. */
public interface ValueProvider {
    Object get();
}
