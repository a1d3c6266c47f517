package com.android.launcher3;

/** Stand-in for the Compose runtime's derived state. */
public interface DerivedState extends StateHolder2 {
}
