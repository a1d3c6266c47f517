package com.android.launcher3;

/** Stand-in for the language library's pair, as a service connection's component and binder. */
public class ConnectionPair {
    public final Object first;
    public final Object second;

    public ConnectionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
