package com.android.launcher3;

/**
 * An action that takes no arguments and returns nothing; it is run only for its side effects.
 */
public interface Callback {

    public void run();

}
