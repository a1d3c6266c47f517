package com.android.launcher3;

/** Stand-in for the initializer of LazyValueProvider's value: it makes a LazyResult. */
public final class ValueInitializer implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new LazyResult();
    }
}
