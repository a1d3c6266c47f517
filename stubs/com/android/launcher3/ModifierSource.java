package com.android.launcher3;

/** Stand-in for the Compose UI's modifier that a box's content is laid out in. */
public interface ModifierSource extends ViewHost {
}
