package com.android.launcher3;

/** Stand-in for a UI library's node without children. */
public class LeafNode implements TreeNode {
    public boolean visible = true;
    public boolean enabled = true;

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
