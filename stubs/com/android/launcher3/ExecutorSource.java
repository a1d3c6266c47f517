package com.android.launcher3;

/** Stand-in for a library source of executors. */
public class ExecutorSource {
}
