package com.android.launcher3;

/** Stand-in for the language library's lambda base, merged in under this name. */
public abstract class CallbackBase {
    public final int arity;

    public CallbackBase(int arity) {
        this.arity = arity;
    }
}
