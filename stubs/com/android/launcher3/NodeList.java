package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for the Compose runtime's mutable vector. */
public class NodeList {
    public Object[] nodes;
    public int size;

    public NodeList() {
        this(new Object[16]);
    }

    public NodeList(Object[] initial) {
        this.nodes = initial;
    }

    public void add(Object node) {
        if (size == nodes.length) {
            nodes = Arrays.copyOf(nodes, Math.max(16, size * 2));
        }
        nodes[size++] = node;
    }

    public Object get(int index) {
        return nodes[index];
    }

    public void reset() {
        Arrays.fill(nodes, 0, size, null);
        size = 0;
    }
}
