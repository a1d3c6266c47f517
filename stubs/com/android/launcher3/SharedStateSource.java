package com.android.launcher3;

/** Stand-in for a Play services flag set's initializer merged in under this name, with its one flag. */
public final class SharedStateSource implements kotlin.jvm.functions.Function0<Object> {
    public static final FlagValue ENABLED = new FlagValue(Boolean.FALSE);

    @Override
    public Object invoke() {
        return new SharedValue() {};
    }
}
