package com.android.launcher3;

/** Stand-in for a source of bounds that an outline hands on to. */
public interface DelegateSource {
    Bounds getBounds();
}
