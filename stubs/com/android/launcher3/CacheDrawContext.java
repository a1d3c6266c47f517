package com.android.launcher3;

/** Stand-in for the Compose UI's cache draw scope: its parameters and the draw it keeps. */
public class CacheDrawContext {
    public CacheDrawParams drawParams;

    public DrawAction onDrawContent(DrawAction action) {
        return action;
    }
}
