package com.android.launcher3;

/**
 * An action that takes no arguments. A class writes run, for side effects only, or invoke, which
 * may also return a value; each of the two hands on to the other.
 */
public interface Callback {

    public default void run() {
        invoke();
    }

    public default Object invoke() {
        run();
        return UnitResult.INSTANCE;
    }

}
