package com.android.launcher3;

/** Stand-in for a library event dispatcher interface merged in under this name. */
public interface Dispatcher {
    void dispatch(Event event);
}
