package com.android.launcher3;

/** Stand-in for the transport library's flusher: the transport it uploads. */
public class TransportFlusher {
    public TransportHolder transportHolder;
}
