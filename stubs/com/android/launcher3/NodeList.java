package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class NodeList {
    public int size;
    public Object[] nodes;
    public NodeList(Dependency[] a0) {}
    public NodeList() {}
    public void add(Dependency a0) {}
    public void reset() {}
    public Object get(int a0) { return null; }
}
