package com.android.launcher3;

/** Stand-in for the Compose animation's finite animation spec. */
public interface TweenSpec extends LinesIterator {
}
