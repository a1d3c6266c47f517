package com.android.launcher3;

/** Stand-in for the Compose UI's nested scroll fling dispatcher. */
public interface VelocityDispatcher {
    void dispatch(int source, long velocity);
}
