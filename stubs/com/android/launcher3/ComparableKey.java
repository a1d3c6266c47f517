package com.android.launcher3;

/** Stand-in for a library key interner, merged in under this name. */
public class ComparableKey {
}
