package com.android.launcher3;

/** Stand-in for the language library's marker of a list iterator, merged in under this name. */
public interface ListCursor {
}
