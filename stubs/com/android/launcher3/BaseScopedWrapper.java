package com.android.launcher3;

/** Stand-in for a library scoped wrapper merged in under this name: it keeps its owner and key. */
public abstract class BaseScopedWrapper {
    public final ScopeOwner owner;
    public final ScopeKey key;

    public BaseScopedWrapper(ScopeOwner owner, ScopeKey key) {
        this.owner = owner;
        this.key = key;
    }
}
