package com.android.launcher3;

/** Stand-in for a UI library's node of a tree of nodes: whether it shows and takes input. */
public interface TreeNode {
    boolean isVisible();

    boolean isEnabled();
}
