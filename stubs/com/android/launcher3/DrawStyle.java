package com.android.launcher3;

/** Stand-in for the Compose UI's draw style: fill or stroke. */
public abstract class DrawStyle {
}
