package com.android.launcher3;

/** Stand-in for the value that ValueInitializer makes. */
public final class LazyResult {
}
