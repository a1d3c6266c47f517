package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public interface VisitorNode {
    boolean visitWith(ListenerHost a0);
    ViewHost then(ViewHost a0);
    Object dispatch(Dispatchable a0, Object a1);
}
