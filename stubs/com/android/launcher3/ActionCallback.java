package com.android.launcher3;

/**
 * Stand-in for the Compose runtime's side-effect block, and for the language library's function
 * of no argument under the names the files give its call (provide, get); each hands on to the next.
 */
public interface ActionCallback extends Callback {
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return get();
    }

    default Object get() {
        run();
        return UnitResult.INSTANCE;
    }
}
