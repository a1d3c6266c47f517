package com.android.launcher3;

/** Stand-in for the data-transport library's payload source merged in under this name. */
public final class PayloadSerializer {}
