package com.android.launcher3;

/** Stand-in for the Compose runtime's marker of a composable holder. */
public interface Composable {
}
