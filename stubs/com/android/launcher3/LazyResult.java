package com.android.launcher3;

/** Stand-in for the value that ValueInitializer makes (a Play services flag set for ValueSupplier). */
public final class LazyResult implements ValueData {
}
