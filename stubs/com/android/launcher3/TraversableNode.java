package com.android.launcher3;

/** Stand-in for the Compose UI's node whose touch bounds reach beyond its size. */
public interface TraversableNode {
    long measureExtent();
}
