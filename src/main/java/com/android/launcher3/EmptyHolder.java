/*
 * Holds an eagerly built shared instance and a volatile settable slot.
 */
package com.android.launcher3;

public final class EmptyHolder {
    public static volatile EmptyHolder instance;
    public static final EmptyHolder emptyInstance;

    static {
        emptyInstance = new EmptyHolder();
    }

}
