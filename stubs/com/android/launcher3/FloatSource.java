package com.android.launcher3;

/** Stand-in for the source of a float animation. */
public class FloatSource {
}
