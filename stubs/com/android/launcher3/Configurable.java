package com.android.launcher3;

/** Stand-in for a library configurable interface merged in under a second name. */
public interface Configurable {
    void reset();

    void configure(int value);
}
