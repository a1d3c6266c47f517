package com.android.launcher3;

/** Stand-in for a library value kept in suspended frames, merged in under this name. */
public class ContinuationStateImpl {
}
