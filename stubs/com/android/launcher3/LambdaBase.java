package com.android.launcher3;

/** Stand-in for the language library's lambda base class: it only knows its arity. */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
