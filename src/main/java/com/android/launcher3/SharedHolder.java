/*
 * Holds one shared SharedHolderImpl, created once at class load with Dispatchers.IO.
 */
package com.android.launcher3;

public abstract class SharedHolder {
    public static final SharedHolderImpl INSTANCE;

    static {
        Dispatchers dispatchers = Dispatchers.IO;
        INSTANCE = new SharedHolderImpl(dispatchers);
    }
}
