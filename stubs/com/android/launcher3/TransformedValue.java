package com.android.launcher3;

/** Stand-in for a library transformed value merged in under this name. */
public interface TransformedValue {}
