package com.android.launcher3;

import java.util.List;

/** Stand-in for a UI library's node that groups child nodes; it keys the entries of its children. */
public class GroupNode extends TreeNode implements EntryKey {
    public final List children;

    public GroupNode(List children) {
        this.children = children;
    }
}
