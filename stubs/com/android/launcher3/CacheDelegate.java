package com.android.launcher3;

import java.util.Map;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class CacheDelegate {
    public CacheDelegate(java.util.Map a0, FlowEmitter a1) {}
    public CacheDelegate() {}
    public Object lookup(String a0, ActionCallback a1) { return null; }
    public java.util.Map snapshot() { return null; }
    public boolean contains(Object a0) { return false; }
    public Object getValue(String a0) { return null; }
}
