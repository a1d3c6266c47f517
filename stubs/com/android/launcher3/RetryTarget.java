package com.android.launcher3;

/** Stand-in for the library request that a retry runs again. */
public class RetryTarget {
}
