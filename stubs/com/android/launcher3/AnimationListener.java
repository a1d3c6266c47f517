package com.android.launcher3;

/** Stand-in for the listener of a float animation holder. */
public class AnimationListener {
}
