package com.android.launcher3;

public final class ContextElementImpl implements ContextElement {
    /**
     * Every instance reports this same static key, so lookups by key cannot tell two instances
     * apart.
     */
    public static final EmptyMarker Key = new EmptyMarker2(14);
    public final ContextSource source;

    public ContextElementImpl(ContextSource contextSource) {
        this.source = contextSource;
    }

    @Override
    public final ContextSet plus(ContextSet context3) {
        return ContextOps.combine(this, context3);
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        return ComposerKeys.elementMinusKey(this, contextKey);
    }

    @Override
    public final ContextSet get(ContextKey contextKey) {
        return ComposerKeys.elementGet(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final Object fold(Dispatchable dispatchable, Object obj) {
        return dispatchable.apply(obj, this);
    }
}
