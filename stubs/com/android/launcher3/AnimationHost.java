package com.android.launcher3;

/** Stand-in for the animation library's drawable that hosts an animation, merged in under this name. */
public class AnimationHost {}
