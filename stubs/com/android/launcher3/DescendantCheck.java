package com.android.launcher3;

/** Stand-in for the Compose UI's check of the controllers below one whether one of them takes over. */
public final class DescendantCheck implements ListenerHost {
    public final BooleanHolder holder;
    public final int kind;

    public DescendantCheck(BooleanHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** A descendant controller with a pending refresh takes it over: the walk stops there. */
    @Override
    public Object invoke(Object node) {
        if (node instanceof DeferredRefreshController && ((DeferredRefreshController) node).refreshPending) {
            holder.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
