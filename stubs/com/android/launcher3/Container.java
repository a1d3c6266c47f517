package com.android.launcher3;

/** Stand-in for the Compose UI's delegating modifier node: the nodes it delegates to. */
public class Container extends Link {
    public Link child;
}
