package com.android.launcher3;

import java.util.HashSet;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class Builder {
    public Object changed;
    public Object pending;
    public boolean active;
    public Object root;
    public Object retained;
    public static void collect(Dependency a0, Edge a1, java.util.HashSet<com.android.launcher3.Invalidatable> a2) {}
}
