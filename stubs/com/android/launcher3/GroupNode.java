package com.android.launcher3;

import java.util.List;

/** Stand-in for a UI library's node that groups child nodes; it keys the entries of its children. */
public class GroupNode implements TreeNode, EntryKey {
    public final List children;
    public boolean visible = true;
    public boolean enabled = true;

    public GroupNode(List children) {
        this.children = children;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
