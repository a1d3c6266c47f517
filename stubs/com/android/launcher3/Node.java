package com.android.launcher3;

/** Stands in for the Compose UI's layout coordinates of a node, merged in under this name. */
public interface Node {
}
