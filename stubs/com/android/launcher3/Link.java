package com.android.launcher3;

/** Stand-in for the Compose UI's modifier node: its kinds, the kinds below it and the next node. */
public class Link {
    public int mask;
    public int flags;
    public Link next;
}
