package com.android.launcher3;

/** Stand-in for the animation library's drawn content, merged in under this name. */
public interface DrawContent {}
