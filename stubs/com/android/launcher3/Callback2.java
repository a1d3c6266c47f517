package com.android.launcher3;

/** Stands in for a library's canvas of a drawing target, merged in under this name: its state is saved (start) and restored. */
public interface Callback2 {
    void start();

    void restore();
}
