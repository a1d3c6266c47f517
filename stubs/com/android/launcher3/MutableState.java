package com.android.launcher3;

/** Stand-in for the Compose runtime's mutable state under the name the settings files use. */
public interface MutableState extends MutableState2 {
}
