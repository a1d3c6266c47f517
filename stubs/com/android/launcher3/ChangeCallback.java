package com.android.launcher3;

/** Stand-in for the language library's lambda base under the name the change callbacks use. */
public abstract class ChangeCallback extends LambdaBase {
    public ChangeCallback(int arity) {
        super(arity);
    }
}
