package com.android.launcher3;

/** Stand-in for the Compose UI's layer block of a placement. */
public class LayerConfig {
}
