package com.android.launcher3;

/** Stand-in for a library's marker target of a holder. */
public class TargetMarker {
}
