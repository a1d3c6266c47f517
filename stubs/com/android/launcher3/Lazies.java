package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for the language library's lazy() merged in under this name; mode is the thread safety mode's number (1 synchronized, 2 publication, 3 none). */
public final class Lazies {
    public static Lazy create(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
