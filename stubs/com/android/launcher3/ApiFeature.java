package com.android.launcher3;

/** Stand-in for Play services' feature description merged in under this name. */
public final class ApiFeature {}
