/*
 * Marker interface that adds no members to BaseMarker.
 */
package com.android.launcher3;

public interface LauncherMarker extends BaseMarker {}
