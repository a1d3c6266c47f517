package com.android.launcher3;

/** Stand-in for the Compose UI's search of the controllers above one for the anchor that wins. */
public final class AnchorAncestorFinder implements ListenerHost {
    public final ObjectHolder holder;

    public AnchorAncestorFinder(ObjectHolder holder) {
        this.holder = holder;
    }

    /** Keeps the outermost controller above with a pending refresh, whose anchor wins. */
    @Override
    public Object invoke(Object node) {
        if (node instanceof DeferredRefreshController && ((DeferredRefreshController) node).refreshPending) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
