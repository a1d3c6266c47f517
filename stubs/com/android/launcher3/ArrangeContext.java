package com.android.launcher3;

/** Stand-in for the UI toolkit's density scope of an arrangement, merged in under this name. */
public class ArrangeContext {}
