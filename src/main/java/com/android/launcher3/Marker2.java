package com.android.launcher3;

/**
 * Declares no members; implementing it only marks a type.
 */
public interface Marker2 { }
