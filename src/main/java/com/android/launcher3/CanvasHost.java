package com.android.launcher3;

/** Draws what is pending when flushed. */
public interface CanvasHost {
    void flush();
}
