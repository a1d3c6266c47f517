package com.android.launcher3;

/**
 * Stand-in for the Compose UI's depth-sorted node set (value: its NodeSet), also the holder of a
 * fragment lifecycle callback (value: the callback).
 */
public class NodeRegistry {
    public Object value;

    public NodeRegistry(int kind) {
        this.value = new NodeSet();
    }

    public void add(TreeNode node) {
        ((NodeSet) value).add(node);
    }
}
