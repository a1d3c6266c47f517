package com.android.launcher3;

import java.util.HashSet;

/** Stand-in for two library classes merged in under this name: the HTTP library's builder of an HTTP/2 connection, and the Compose runtime's observer of reads (pending and active reads, and the invalidation of their scopes). */
public class Builder {
    public boolean client;
    public Object listener = new Listener();
    public Object connectionName;
    public Object socket;
    public Object sink;
    public Object source;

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
