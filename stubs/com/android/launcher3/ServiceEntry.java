package com.android.launcher3;

/** Stand-in for the language library's pair, as a bound service and its connection. */
public class ServiceEntry {
    public final Object first;
    public final Object second;

    public ServiceEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
