package com.android.launcher3;

/** Stand-in for the Compose UI's stroke style that a border is drawn with, merged in under this name; no member is read. */
public final class Brush extends DrawStyle {
}
