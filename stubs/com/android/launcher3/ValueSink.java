package com.android.launcher3;

/** Stand-in for the receiver of a value. */
public interface ValueSink {
    void accept(Object value);
}
