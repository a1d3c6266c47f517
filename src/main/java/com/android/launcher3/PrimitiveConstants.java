/*
 * Holds a zero constant and a seed packed from the values 0, 0 and 5.
 */
package com.android.launcher3;

public abstract class PrimitiveConstants {
    public static final int ZERO = 0x0;
    public static final long seed = PackedValues.pack(0, 0, 5);
}
