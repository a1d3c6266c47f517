package com.android.launcher3;

/** Stand-in for the language library's lambda base class under a second name. */
public abstract class CallbackBase extends LambdaBase {
    public CallbackBase(int arity) {
        super(arity);
    }
}
