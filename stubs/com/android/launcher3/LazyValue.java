package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stand-in for the language library's synchronized lazy value, merged in under this name. */
public final class LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
