package com.android.launcher3;

/** Stand-in for the Compose UI's modifier of a drawing composable. */
public class CanvasHost {
}
