package com.android.launcher3;

/** Stand-in for the scope of an overscroll draw. */
public class TransitionScope {
}
