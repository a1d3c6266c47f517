package com.android.launcher3;

/** Stand-in for the Compose UI's search of the controllers above one for one with a pending refresh. */
public final class AncestorFinder implements ListenerHost {
    public final ObjectHolder holder;
    public final int kind;

    public AncestorFinder(ObjectHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** Keeps the outermost controller above with a pending refresh. */
    @Override
    public Object invoke(Object node) {
        if (node instanceof DeferredRefreshController && ((DeferredRefreshController) node).refreshPending) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
