/*
 * A single context element that wraps a ContextSource and reports the shared static Key as its
 * key. Combining, key removal and lookup are delegated to CombinedContext and ComposerKeys.
 * getOrDefault passes the initial value and this element to the given dispatchable.
 */
package com.android.launcher3;

public final class ContextElementImpl implements ContextElement {
    /**
     * Static, so every instance reports the same key object.
     */
    public static final EmptyMarker Key = new EmptyMarker2(14);
    public final ContextSource source;

    public ContextElementImpl(ContextSource contextSource) {
        this.source = contextSource;
    }

    @Override
    public final Context2 plus(Context2 context3) {
        return CombinedContext.combine(this, context3);
    }

    @Override
    public final Context2 minusKey(Object contextKey) {
        return ComposerKeys.elementMinusKey(this, contextKey);
    }

    @Override
    public final Context2 get(Object contextKey) {
        return ComposerKeys.elementGet(this, contextKey);
    }

    @Override
    public final Object getKey() {
        return Key;
    }

    @Override
    public final Object getOrDefault(Dispatchable dispatchable, Object obj) {
        // Returns whatever the dispatchable produces from obj and this element.
        return dispatchable.apply(obj, this);
    }
}
