package com.android.launcher3;

/** Stand-in for what an effect reads. */
public class EffectSource {
}
