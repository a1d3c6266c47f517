package com.android.launcher3;

/** Stand-in for what an effect is set up on. */
public class EffectTarget {
}
