package com.android.launcher3;

/** Stand-in for the data-transport library's request context base merged in under this name. */
public abstract class RequestContext {}
