package com.android.launcher3;

/** Stand-in for the type of the Compose runtime's empty-slot marker. */
public interface EmptySentinel {
}
