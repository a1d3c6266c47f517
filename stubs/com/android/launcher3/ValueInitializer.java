package com.android.launcher3;

/** Stand-in for a Play services flag set merged in under this name. */
public final class ValueInitializer implements ValueData {}
