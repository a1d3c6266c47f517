package com.android.launcher3;

/** Stand-in for a library event dispatcher interface merged in under this name. */
public interface Dispatcher {
    void dispatch(Event event);

    /** The directory that a cache directory stands for; only those have one. */
    default java.io.File directory() {
        throw new UnsupportedOperationException();
    }
}
