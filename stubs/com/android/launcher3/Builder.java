package com.android.launcher3;

import java.util.HashSet;

/** Stand-in for the Compose runtime's observer of reads: pending and active reads, and the invalidation of their scopes. */
public class Builder {
    public boolean changed;
    public NodeList pending = new NodeList(new Object[16]);
    public NodeList active = new NodeList(new Object[16]);
    public NodeList root = new NodeList(new Object[16]);
    public NodeList retained = new NodeList(new Object[16]);

    /** Adds the scope of a node whose read changed to the set to invalidate. */
    public static void collect(Dependency node, Edge edge, HashSet<Invalidatable> set) {
        if (node instanceof Invalidatable) {
            set.add((Invalidatable) node);
        }
    }
}
