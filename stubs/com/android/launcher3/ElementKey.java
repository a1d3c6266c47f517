package com.android.launcher3;

/** Stand-in for a UI library's key of an element, hashed by the files. */
public interface ElementKey {
}
