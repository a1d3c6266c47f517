package com.android.launcher3;

/**
 * Marker has no members and only tags implementing types.
 */
public interface Marker {}
