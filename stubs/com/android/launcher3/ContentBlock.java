package com.android.launcher3;

/** Stand-in for the Compose UI's alignment as the size transitions take it. */
public interface ContentBlock {
}
