package com.android.launcher3;

/** Stand-in for the UI toolkit's semantics configuration, merged in under this name. */
public class SemanticsSettings {
    public boolean isClearingSemantics;
}
