package com.android.launcher3;

/**
 * Stand-in for the language library's no-argument function, merged in under this name, which the
 * Compose runtime also takes as a side-effect block. The files call it as invoke, provide or get;
 * each hands on to the next.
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
