package com.android.launcher3;

/** Stand-in for the language library's marker of a read-only collection view, merged in under this name. */
public interface ArrayMarker {
}
