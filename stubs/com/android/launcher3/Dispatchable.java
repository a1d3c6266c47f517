package com.android.launcher3;

/**
 * Stand-in for the language library's two-argument function type, merged in under this name. The
 * files implement it under three method names; each name hands on to the next, so a class needs
 * to write only one of them.
 */
public interface Dispatchable extends kotlin.jvm.functions.Function2 {
    /**
     * Kotlin's Function2 leaves invoke abstract; here it has a body.
     */
    default Object invoke(Object first, Object second) {
        return handle(first, second);
    }

    default Object handle(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
