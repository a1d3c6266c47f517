package com.android.launcher3;

/** Stand-in for the transport library's transport: its context. */
public class TransportHolder {
    public Object context;
}
