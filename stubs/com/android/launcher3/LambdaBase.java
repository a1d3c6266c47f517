package com.android.launcher3;

/** Stand-in for the language library's lambda base of a given arity, merged in under this name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
