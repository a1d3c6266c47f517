package com.android.launcher3;

/** Stand-in for the animation library's animatable shape value, merged in under this name. */
public class AnimatableShapeValue {}
