package com.android.launcher3;

/** Stand-in for the UI library's draw context merged in under this name: a canvas and a packed size. */
public interface DrawContext {
    DrawCanvas getCanvas();

    long getSize();

    void setSize(long size);
}
