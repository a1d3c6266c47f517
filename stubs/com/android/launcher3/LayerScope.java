package com.android.launcher3;

/** Stand-in for the UI toolkit's graphics layer scope, merged in under this name. */
public class LayerScope {}
