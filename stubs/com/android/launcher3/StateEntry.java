package com.android.launcher3;

/** Stand-in for a library value kept in a suspended frame, merged in under this name. */
public final class StateEntry {
}
