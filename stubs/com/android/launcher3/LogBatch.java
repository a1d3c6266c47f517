package com.android.launcher3;

/** Stand-in for the data-transport library's batched log request merged in under this name. */
public abstract class LogBatch {}
