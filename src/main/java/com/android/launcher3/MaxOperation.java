/*
 * A two-argument function object that returns the larger of two Numbers as an Integer.
 */
package com.android.launcher3;

public final class MaxOperation extends MethodReference implements ActionHandler {
    public static final MaxOperation MAX = new MaxOperation(2, FloatBits.class, "max", "max(II)I", 1);

    public MaxOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue before comparing: invoke(3.9, 2L) compares 3
        // and 2 and returns 3. A non-Number throws ClassCastException.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
