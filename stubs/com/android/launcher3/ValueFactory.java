package com.android.launcher3;

/** Stand-in for a Play services flag set's initializer merged in under this name: it makes the flag set. */
public final class ValueFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new SharedValue() {};
    }
}
