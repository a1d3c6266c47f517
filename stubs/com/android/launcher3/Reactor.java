package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class Reactor {
    public TrackedList children;
    public TrackedList watchers;
    public Object compose(Object a0, Composer a1, Object a2) { return null; }
}
