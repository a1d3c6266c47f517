/*
 * Reflection proxy handler that answers every call with the same unit result, ignoring the method
 * and arguments. Two shared instances exist, with kinds 0 and 1.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final  class ConstantInvocationHandler implements InvocationHandler {
    public static final ConstantInvocationHandler FIRST = new ConstantInvocationHandler(0);
    public static final ConstantInvocationHandler SECOND = new ConstantInvocationHandler(1);
    public final int kind;

    public ConstantInvocationHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Both branches return the same value, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return UnitResult.INSTANCE;
            default:
                return UnitResult.INSTANCE;
        }
    }
}
