package com.android.launcher3;

/** Stand-in for the Compose UI's content draw scope. */
public interface Drawer {
    void drawContent();
}
