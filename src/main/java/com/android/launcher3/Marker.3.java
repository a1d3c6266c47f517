package com.android.launcher3;

/**
 * Declares no members, so implementing it adds only the type.
 */
public interface Marker {}
