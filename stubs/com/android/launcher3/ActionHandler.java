package com.android.launcher3;

/** Stand-in for the language library's two-argument function type merged in under this name. */
public interface ActionHandler extends kotlin.jvm.functions.Function2 {
    /** The same call under the name that the list items use. */
    default Object handle(Integer index, Object item) {
        return invoke(index, item);
    }

    default Object handle(Action action, Object argument) {
        return invoke(action, argument);
    }

    /** The call under the name that the composable lambdas write; a class writes invoke or this. */
    default Object invokeAction(Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object first, Object second) {
        return invokeAction(first, second);
    }
}
