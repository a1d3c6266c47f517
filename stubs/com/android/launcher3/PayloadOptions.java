package com.android.launcher3;

/** Stand-in for the data-transport library's payload options merged in under this name. */
public final class PayloadOptions {}
