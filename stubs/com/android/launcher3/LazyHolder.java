package com.android.launcher3;

/** Stand-in for a library supplier of a fixed instance merged in under this name. */
public final class LazyHolder {
    public final Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
