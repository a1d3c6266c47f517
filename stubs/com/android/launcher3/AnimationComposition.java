package com.android.launcher3;

/** Stand-in for the animation library's composition, merged in under this name. */
public class AnimationComposition {}
