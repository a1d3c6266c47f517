/*
 * Holds a single float constant, zero, to use as a default.
 */
package com.android.launcher3;

public abstract class FloatDefaults {
    public static final float DEFAULT_FLOAT = 0;
}
