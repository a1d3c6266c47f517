package com.android.launcher3;

/** Stand-in for the Compose animation's target of a size animation. */
public class AnimTarget {
}
