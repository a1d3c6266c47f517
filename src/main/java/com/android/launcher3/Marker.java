package com.android.launcher3;

/**
 * Marker has no members and only tags implementing types.
 * Declares no members, so implementing it adds only the type.
 */
public interface Marker {}
