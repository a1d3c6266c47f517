package com.android.launcher3;

/** Stand-in for the Compose animation's animation spec. */
public interface LinesIterator {
}
