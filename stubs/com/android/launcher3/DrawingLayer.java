package com.android.launcher3;

/** Stand-in for the animation library's layer, merged in under this name. */
public class DrawingLayer {}
