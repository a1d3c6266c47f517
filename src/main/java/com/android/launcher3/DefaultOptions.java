/*
 * Holds one shared DefaultOptions instance, created eagerly when the class initializes.
 */
package com.android.launcher3;

public final class DefaultOptions extends Options {

    public static final DefaultOptions INSTANCE;

    static {
        INSTANCE = new DefaultOptions();
    }
}
