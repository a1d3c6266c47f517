package com.android.launcher3;

/** Stand-in for a library's shared holder object. */
public final class SharedHolders {
    public static final SharedHolders INSTANCE = new SharedHolders();

    private SharedHolders() {
    }
}
