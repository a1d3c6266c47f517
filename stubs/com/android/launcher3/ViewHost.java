package com.android.launcher3;

/** Stand-in for the Compose UI's modifier. */
public interface ViewHost {
}
