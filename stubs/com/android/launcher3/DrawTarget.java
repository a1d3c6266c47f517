package com.android.launcher3;

/** Stand-in for the Compose UI's draw context of a draw scope. */
public class DrawTarget {
    public Object data;
}
