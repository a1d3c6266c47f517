/*
 * Holds one shared IntKeyMap created with a capacity of zero.
 */
package com.android.launcher3;

public abstract class ScatterMapConstants {
    public static final IntKeyMap emptyMap = new IntKeyMap(0);
}
