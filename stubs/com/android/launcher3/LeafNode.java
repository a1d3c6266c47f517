package com.android.launcher3;

/** Stand-in for a UI library's node without children. */
public class LeafNode extends TreeNode {
}
