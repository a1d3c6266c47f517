package com.android.launcher3;

/** Stand-in for the UI library's canvas merged in under this name. */
public interface DrawCanvas {
    void translate(float x, float y);

    void scale(float x, float y);

    void clipRect(float left, float top, float right, float bottom, int op);
}
