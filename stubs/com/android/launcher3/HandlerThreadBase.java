package com.android.launcher3;

/** Stand-in for the coroutine library's context element base with a key, merged in under this name. */
public abstract class HandlerThreadBase implements ContextElement {
    public final Object key;

    public HandlerThreadBase(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
