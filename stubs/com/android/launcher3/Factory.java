package com.android.launcher3;

import android.text.Editable;

/**
 * Stand-in for the factory of a wrapper's result, and for the emoji library's editable factory
 * that edit texts share (one instance, made under the lock; it makes plain editables).
 */
public final class Factory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile Factory instance;
    /**
     * Never read in this stub, so editables always come from Editable.Factory as plain text,
     * unlike emoji2's factory, which wraps them with this watcher class.
     */
    public static Class watcherClass;

    public Factory() {
    }

    public static FactoryResult create(Object value) {
        return new FactoryResult(value);
    }
}
