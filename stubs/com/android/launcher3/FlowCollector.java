package com.android.launcher3;

/** Stand-in for a library collector with an order, merged in under this name. */
public class FlowCollector {
    public int order;
}
