package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class DensityHelper {
    public static void addSubtree(NodeList a0, Dependency a1) {}
    public static Dependency removeLast(NodeList a0) { return null; }
}
