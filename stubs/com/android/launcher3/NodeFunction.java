package com.android.launcher3;

/** Stand-in for a UI library's mapping of a group's child to its entry, keyed by the group. */
public final class NodeFunction implements Function {
    public final int kind;
    public final Object group;

    public NodeFunction(int kind, Object group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object apply(Object child) {
        return new NodeEntry(group, child);
    }
}
