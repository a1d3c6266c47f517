package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ArrayHelper {
    public static void copyInto(int a0, int a1, int[] a2, int[] a3, int a4) {}
}
