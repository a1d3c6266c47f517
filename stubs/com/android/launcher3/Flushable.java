package com.android.launcher3;

/** Stand-in for the Compose UI's node that is told to hand on its pending change. */
public interface Flushable {
    void onAttach();

    void requestFlush();

    void flushLater();

    void flushNow();

    void onFlush();
}
