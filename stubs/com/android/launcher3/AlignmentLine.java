package com.android.launcher3;

/** Stand-in for the Compose UI's alignment line key. */
public class AlignmentLine {
}
