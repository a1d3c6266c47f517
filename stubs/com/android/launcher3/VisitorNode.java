package com.android.launcher3;

/** Stand-in for the Compose UI's modifier element: visit, chain and fold. */
public interface VisitorNode extends ViewHost {
    boolean visitWith(ListenerHost visitor);

    ViewHost then(ViewHost other);

    Object dispatch(Dispatchable operation, Object initial);
}
