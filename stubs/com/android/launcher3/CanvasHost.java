package com.android.launcher3;

/** Stand-in for the Compose UI's modifier of a drawing composable; also a host that draws what is pending when flushed. */
public interface CanvasHost {
    void flush();
}
