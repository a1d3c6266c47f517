package com.android.launcher3;

/** Stand-in for the Compose material's dialog shape. */
public class TransitionEasing {
}
